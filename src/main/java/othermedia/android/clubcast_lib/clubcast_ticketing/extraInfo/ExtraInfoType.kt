/*
 * The ordinal is used as the view type, so reordering these constants changes the view type
 * numbers.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo

/**
 * The kind of a row in a ticket's extra info menu; its ordinal is the row's view type.
 */
enum class ExtraInfoType {
    HeaderTitleMenuItem,
    ResaleTicketItem,
    ReAssignTicketItem
}
