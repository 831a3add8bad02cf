package othermedia.android.clubcast_lib.clubcast_presenters

/**
 * Base of every presenter kept by the presenters holders (one instance per [PresenterType]);
 * subclasses bind the items of their own kind to view holders.
 */
abstract class ClubCastPresenter
