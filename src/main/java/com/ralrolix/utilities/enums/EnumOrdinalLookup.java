package com.ralrolix.utilities.enums;

/**
 * Finds an enum constant by its ordinal. An unknown ordinal gives null.
 */
public class EnumOrdinalLookup<EnumType extends Enum<EnumType>> extends EnumLookup<EnumType, Integer>
{
    public EnumOrdinalLookup(Class<EnumType> enumClass)
    {
        super(enumClass);
    }

    @Override
    protected Integer getKey(EnumType value)
    {
        return value.ordinal();
    }
}
