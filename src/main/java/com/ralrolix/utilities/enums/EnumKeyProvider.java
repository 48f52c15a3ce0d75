package com.ralrolix.utilities.enums;

/**
 * An enum whose constants each carry a lookup key.
 */
public interface EnumKeyProvider<KeyType>
{
    KeyType getKey();
}
