/*
 * Builds a key-to-constant map once in the constructor from the subclass's getKey, then answers
 * lookups from it, with an optional default on a miss.
 */
package com.ralrolix.utilities.enums;

import java.util.HashMap;
import java.util.Map;

public abstract class EnumLookup<EnumType extends Enum<EnumType>, KeyType>
{
    private Map<KeyType, EnumType> lookupMap = new HashMap<KeyType, EnumType>();

    /**
     * getKey runs inside this constructor, before subclass fields are set; a duplicate key keeps
     * the later constant.
     */
    public EnumLookup(Class<EnumType> enumClass)
    {
        for (EnumType enumValue : enumClass.getEnumConstants())
        {
            lookupMap.put(getKey(enumValue), enumValue);
        }
    }

    public EnumType lookup(KeyType key)
    {
        return lookupMap.get(key);
    }

    public EnumType lookup(KeyType key, EnumType defaultValue)
    {
        EnumType result = lookup(key);
        return (result != null) ? result : defaultValue;
    }

    protected abstract KeyType getKey(EnumType value);
}
