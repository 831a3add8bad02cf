/*
 * Names every kind of menu row the menu adapter can show. A kind's ordinal is its view type, so
 * inserting or reordering entries shifts the view type of every later kind.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

/**
 * The kind of a menu row. Its ordinal is the row's view type in MenuRecyclerViewAdapter.
 */
enum class MenuType {
    SignInRegisterMenuItem,
    DetailedMenuItem,
    SectionTitleMenuItem,
    LinkMenuItem,
    LinkMenuV2Item,
    AccountDeletionMenuItem,
    TextMenuItem,
    TitleBodyMenuItem,
    NextMatchMenuItem,
    HeaderTitleMenuItem,
    SocialMenuItem,
    HeaderBodyMenuItem,
    SponsorMenuItem,
    YourAccountMenuItem,
    TitleMenuItem,
    SmallPrintMenuItem,
    HeaderTitleExpandableMenuItem,
    MultipleItemsInARowMenuItem,
    SquareMenuItem,
    EmptyMenuItem
}
