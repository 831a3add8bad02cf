/*
 * Each value is the exact lowercase text the CMS uses for the source type.
 */
package com.dalrelia.clubcastcore.wsc.enums

/**
 * Where a stories widget takes its content from, as the CMS names it in field_wsc_source_type:
 * by labels (field_wsc_label) or by story ids (field_wsc_id).
 */
enum class WscSourceType(val value: String) {
    LABELS("labels"),
    IDS("ids")
}
