/*
 * Form-field description stored as JSON through Converters, with nested values and an image block.
 * Every property is nullable, so keys missing from the JSON stay null.
 */
package com.lanmelix.dealer.data.account.implementation.database.entity

data class FieldEntity(
    val defaultValue: ValueEntity?,
    val fieldName: String?,
    val imageValue: ImageValueEntity?,
    val label: String?,
    val placeholder: String?,
    val prefix: String?,
    val subLabel: String?,
    val tabName: String?,
    val type: String?,
    val values: List<ValueEntity>?,
    val title: String?
)
