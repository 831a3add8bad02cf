/*
 * Models the rows of a video list as item classes that each stamp an integer view-type code into
 * the shared base field through the base constructor, so a consumer can switch on getType() and
 * then cast to the matching subclass. Container items (carousel, grid container, explore grid)
 * hold child item lists, cell items wrap an ItemDatum with an optional VideoSection or section id,
 * and live-stream items wrap a bottom-sheet item object. The type code alone does not always
 * identify the class: several live-stream subclasses pass the same code, and one cell subclass
 * carries either of two codes depending on the constructor used.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.Section;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection;

/**
 * Base of the hierarchy; besides serving as superclass, it can be instantiated directly with any
 * code, which is how plain marker rows are built.
 */
@Deprecated
public class Item_video_item {

	//item types
	final static public int VIDEO_ITEM = 1;
	/**
	 * The codes are distinct but sparse (from 1 up to 33 with gaps), so code that maps them to
	 * layouts has to switch on the value rather than index an array by position.
	 */
	final static public int VIDEO_LIST_CAROUSEL_ITEM = 2;
	final static public int VIDEO_FOR_CATEGORY_ITEM = 3; //Grid item
	final static public int VIDEO_FOR_PLAYLIST_ITEM = 11; //Compacted Grid item
	final static public int SECTION = 4;
	final static public int SECTION_WITH_ACTION = 5;

	/**
	 * No subclass in this file uses these three codes; the public base constructor is the only
	 * shown way to build an item carrying them.
	 */
	final static public int EMPTY_SPACE = 9;
	final static public int EMPTY = 10;
	final static public int NONE = 16;


	//LIVESTREAMS
	final static public int LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE = 21;
	final static public int LIVESTREAM_LOGIN_ONE_CONTENT_LIVE = 22;
	final static public int LIVESTREAM_LOGIN_NO_CONTENT_LIVE = 23;

	final static public int LIVESTREAM_NOLOGIN_NOSTREAM = 24;
	final static public int LIVESTREAM_NOLOGIN_ONE_CONTENT_LIVE = 19;
	final static public int LIVESTREAM_NOLOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE = 20;

	final static public int VIDEO_GRID_CONTAINER =32; //differs from VIDEO_LIST_CAROUSEL_ITEM because is a container with the whole items

	final static public int VIDEO_GRID_ITEM = 33;

	final static public int LIVESTREAM_LIVE_STREAM  = 27;

	final static public int VIDEO_EXPLORE_GRID  = 28; //differs from VIDEO_LIST_CAROUSEL_ITEM because is a container with the whole items
	final static public int VIDEO_EXPLORE_TEAMS  = 29;
	final static public int VIDEO_EXPLORE_GRID_ITEM = 30;

	final static public int VIDEO_COLLAPSED_ITEM = 31;



	//type
	final public int type;


	public int getType() {
		return type;
	}


	/**
	 * Accepts any int without checking it against the constants above; an unknown value simply
	 * reaches whatever switches on getType().
	 */
	public Item_video_item(int type) {
		this.type = type;
	}






	/**
	 * Horizontal carousel row: a title, an action label, a dark-style flag and its own copy of the
	 * child items.
	 */
	public static class Item_video_carousel_item extends Item_video_item {
		//Fields
		public String title ="";
		public String action_button="";
		public final boolean isDark;
		public final List<Item_video_item> itemList = new ArrayList <>(0);

		/**
		 * The list is copied into the final field, so later changes to the caller's list do not
		 * reach this item; clear() runs on a freshly created empty list and changes nothing here.
		 * A null itemList makes addAll throw NullPointerException.
		 */
		public Item_video_carousel_item(String title,String action,boolean isDark,List<Item_video_item> itemList) {
			super(VIDEO_LIST_CAROUSEL_ITEM);
			this.itemList.clear();
			this.itemList.addAll(itemList);

			// A null title keeps the empty-string default, so getTitle never returns null; action
			// gets no such guard and may be null.
			if (title != null) {
				this.title=title;
			}

			this.action_button=action;


			this.isDark=isDark;
		}

		//Getters
		public String getTitle() {
			return title;
		}

		public List<Item_video_item> getItemList() {
			return itemList;
		}

		/**
		 * Returns the same field as getAction_button.
		 */
		public String getAction() {
			return action_button;
		}

		public boolean isDark() {
			return isDark;
		}

		public String getAction_button() {
			return action_button;
		}
	}


	/**
	 * Section header row that also carries an action; both values are stored as given, nulls
	 * included.
	 */
	public static class Item_news_section_with_action_item extends Item_video_item {
		//Fields
		public final String section_name;
		public final String action;

		public Item_news_section_with_action_item(String section_name,String action) {
			super(SECTION_WITH_ACTION);
			this.section_name=section_name;
			this.action=action;
		}

		//Getters
		public String getSection_name() {
			return section_name;
		}

		public String getAction() {
			return action;
		}
	}



	/**
	 * Explore grid container for a whole set of child items.
	 */
	@Deprecated
	public static class Item_VideoExploreGrid_item extends Item_video_item {

		//Fields
		public List<Item_video_item> itemList = new ArrayList <>(0);

		/**
		 * Unlike the carousel, this stores the caller's list reference itself, so changes to that
		 * list show through this item and a null argument replaces the empty default with null.
		 */
		public Item_VideoExploreGrid_item(List<Item_video_item> itemList) {

			super(VIDEO_EXPLORE_GRID);
			this.itemList = itemList;

		}

		//Getters
		public List<Item_video_item> getItemList() {
			return itemList;
		}
	}

	/**
	 * Explore row tied to a Section plus a title and action label, all stored unchecked.
	 */
	@Deprecated
	public static class Item_Explore_Teams_item extends Item_video_item {
		final public  Section section;
		public String title;
		public String action_button;

		public Item_Explore_Teams_item(String title, String action_button,Section section) {
			super(VIDEO_EXPLORE_TEAMS);

			this.section=section;

			this.title=title;
			this.action_button=action_button;
		}

		//Getters
		public Section getSection() {
			return section;
		}

		public String getTitle() {
			return title;
		}

		public String getAction_button() {
			return action_button;
		}
	}

	/**
	 * Single cell inside the explore grid, wrapping one ItemDatum.
	 */
	@Deprecated
	public static class Item_Explore_Grid_item_item extends Item_video_item {
		final public  ItemDatum itemDatum;
		public String title;
		public String action_button;

		public Item_Explore_Grid_item_item(String title, String action_button,ItemDatum itemDatum) {
			super(VIDEO_EXPLORE_GRID_ITEM);

			this.itemDatum=itemDatum;

			this.title=title;
			this.action_button=action_button;
		}

		//Getters
		public ItemDatum getItemDatum() {
			return itemDatum;
		}

		public String getTitle() {
			return title;
		}

		public String getAction_button() {
			return action_button;
		}
	}

		/**
		 * Grid container row: keeps the VideoSection it came from and the child items to lay out.
		 */
		public static class ItemVideoGridContainer extends Item_video_item {

			//Fields
			public List<Item_video_item> itemList = new ArrayList <>(0);
			final public VideoSection videoSection;

			/**
			 * As with the explore grid, the child list is shared with the caller rather than
			 * copied.
			 */
			public ItemVideoGridContainer(VideoSection videoSection, List<Item_video_item> itemList) {

				super(VIDEO_GRID_CONTAINER);
				this.itemList = itemList;
				this.videoSection=videoSection;
			}

			//Getters
			public List<Item_video_item> getItemList() {
				return itemList;
			}

			public VideoSection getVideoSection() {
				return videoSection;
			}
		}


		/**
		 * One cell of a video grid; it keeps the owning VideoSection alongside its ItemDatum so a
		 * handler can reach the section from a tapped cell.
		 */
		public static class ItemVideoGridItem extends Item_video_item {
				final public  ItemDatum itemDatum;
				public String title;
				public String action_button;
				public final VideoSection videoSection;

				public ItemVideoGridItem(String title, String action_button, ItemDatum itemDatum, VideoSection videoSection) {
					super(VIDEO_GRID_ITEM);

					this.itemDatum=itemDatum;

					this.title=title;
					this.action_button=action_button;


					this.videoSection=videoSection;
				}

				//Getters
				public ItemDatum getItemDatum() {
					return itemDatum;
				}

				public String getTitle() {
					return title;
				}

				public String getAction_button() {
					return action_button;
				}

				public VideoSection getVideoSection() {
					return videoSection;
				}
			}


			/**
			 * Collapsed row for a section; videoSection is not final, so unlike section it can be
			 * reassigned after construction.
			 */
			public static class ItemCollapsedItem extends Item_video_item {
				final public  Section section;
				public String title;
				public String action_button;
				public  VideoSection videoSection;
				public ItemCollapsedItem(String title, String action_button,Section section,VideoSection videoSection) {
					super(VIDEO_COLLAPSED_ITEM);

					this.section=section;

					this.title=title;
					this.action_button=action_button;

					this.videoSection=videoSection;
				}

				//Getters
				public Section getSection() {
					return section;
				}

				public String getTitle() {
					return title;
				}

				public String getAction_button() {
					return action_button;
				}

				public VideoSection getVideoSection() {
					return videoSection;
				}
			}


	/**
	 * Standard video cell exposing its ItemDatum through the ItemDatumItem interface.
	 */
	public static class Item_videoCell_item extends Item_video_item  implements ItemDatumItem{
		//Fields
		final public ItemDatum itemDatum;
		public String sectionId;
		public VideoSection videoSection;

		/**
		 * Only itemDatum is set; sectionId and videoSection stay null.
		 */
		public Item_videoCell_item(ItemDatum itemDatum) {
			super(VIDEO_ITEM);
			this.itemDatum=itemDatum;
		}

		/**
		 * Sets itemDatum and videoSection; sectionId stays null.
		 */
		public Item_videoCell_item(ItemDatum itemDatum,VideoSection videoSection) {
			super(VIDEO_ITEM);
			this.itemDatum=itemDatum;

			this.videoSection=videoSection;
		}

		/**
		 * Sets sectionId and itemDatum; videoSection stays null, so a caller must not assume both
		 * context fields are present.
		 */
		public Item_videoCell_item(String sectionId,ItemDatum itemDatum) {
			super(VIDEO_ITEM);
			this.itemDatum=itemDatum;
			this.sectionId=sectionId;
		}

		//getters
		public String getSectionId() {
			return sectionId;
		}

		@Override
		public ItemDatum getItemDatum() {
			return itemDatum;
		}

		public VideoSection getVideoSection() {
			return videoSection;
		}
	}

	/**
	 * Grid-style video cell; like the plain cell, each constructor fills a different subset of
	 * sectionId and videoSection and leaves the rest null.
	 */
	public static class Item_video_for_category_item extends Item_video_item  implements ItemDatumItem{
		//Fields
		final public ItemDatum itemDatum;
		public String sectionId;
		public  VideoSection videoSection;

		public Item_video_for_category_item(ItemDatum itemDatum, VideoSection videoSection) {
			super(VIDEO_FOR_CATEGORY_ITEM);
			this.itemDatum=itemDatum;

			this.videoSection=videoSection;
		}

		public Item_video_for_category_item(ItemDatum itemDatum) {
			super(VIDEO_FOR_CATEGORY_ITEM);
			this.itemDatum=itemDatum;
		}

		public Item_video_for_category_item(String sectionId,ItemDatum itemDatum) {
			super(VIDEO_FOR_CATEGORY_ITEM);
			this.itemDatum=itemDatum;
			this.sectionId=sectionId;
		}


		/**
		 * This overload stamps VIDEO_FOR_PLAYLIST_ITEM, the compact grid style; every other
		 * overload stamps VIDEO_FOR_CATEGORY_ITEM. For example, (id, datum) yields type 3 while
		 * (id, datum, true) yields type 11. videoSection stays null here.
		 */
		public Item_video_for_category_item(String sectionId, ItemDatum itemDatum, boolean compactedStyle) {
			super(VIDEO_FOR_PLAYLIST_ITEM);
			this.itemDatum=itemDatum;
			this.sectionId=sectionId;

		}

		//getters
		public String getSectionId() {
			return sectionId;
		}

		@Override
		public ItemDatum getItemDatum() {
			return itemDatum;
		}

		public VideoSection getVideoSection() {
			return videoSection;
		}
	}






	/**
	 * Plain section header row holding only the name.
	 */
	public static class Item_section_item extends Item_video_item  {
		public final String section_name;



		public Item_section_item(String section_name) {
			super(SECTION);

			this.section_name=section_name;
		}

		public String getSection_name() {
			return section_name;
		}

	}


	/******************************************************
	 * Lives
	 *****************************************************
	 */

	public static class Item_Summary_LiveStream_Login_no_stream extends Item_video_item {

		/**
		 * Carries no data: the type code is the whole message, telling the list to draw the
		 * logged-in no-stream state.
		 */
		public Item_Summary_LiveStream_Login_no_stream() {
			super(LIVESTREAM_LOGIN_NO_CONTENT_LIVE);
		}

	}

	/**
	 * Same as above for the not-logged-in state, with code 24.
	 */
	public static class Item_Summary_LiveStream_noLogin_no_stream extends Item_video_item {

		public Item_Summary_LiveStream_noLogin_no_stream() {
			super(LIVESTREAM_NOLOGIN_NOSTREAM);

		}


	}


	//Only One Content Live

	@Deprecated
	public static class Item_Summary_LiveStream_Login_one_contentlive extends Item_video_item {
		public final Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_one_contentlive  item;

		/**
		 * Stores only the wrapped bottom-sheet item.
		 */
		public Item_Summary_LiveStream_Login_one_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_one_contentlive  item) {
			super(LIVESTREAM_LOGIN_ONE_CONTENT_LIVE);
			this.item=item;
		}

		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_one_contentlive  getItem() {
			return item;
		}


	}


	/**
	 * Shares code 22 with the class above, so a consumer switching on the type has to check which
	 * wrapper class it received before casting.
	 */
	public static class Item_Summary_LiveStreams_Login_one_contentlive extends Item_video_item {
		public final Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_one_contentlive item;

		public Item_Summary_LiveStreams_Login_one_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_one_contentlive item) {
			super(LIVESTREAM_LOGIN_ONE_CONTENT_LIVE);
			this.item=item;
		}

		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_one_contentlive getItem() {
			return item;
		}


	}

	public static class Item_Summary_LiveStream_noLogin_one_contentlive extends Item_video_item {


		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_nologin_one_contentlive item;

		/**
		 * Wraps the not-logged-in single-content item and uses code 19.
		 */
		public Item_Summary_LiveStream_noLogin_one_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_nologin_one_contentlive item) {
			super(LIVESTREAM_NOLOGIN_ONE_CONTENT_LIVE);
			this.item=item;

		}

		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_nologin_one_contentlive getItem() {
			return item;
		}


	}



	//Video and audio
	@Deprecated
	public static class Item_Summary_LiveStream_Login_video_and_audio_contentlive extends Item_video_item {
		public   Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive item;

		/**
		 * Logged-in audio-and-video row, code 21, wrapping the bottom-sheet item.
		 */
		public Item_Summary_LiveStream_Login_video_and_audio_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive item) {
			super(LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);
			this.item=item;

		}

		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive getItem() {
			return item;
		}


	}


	/**
	 * Shares code 21 with the class above; only the wrapped item's class tells the two apart.
	 */
	public static class Item_Summary_LiveStreams_Login_video_and_audio_contentlive extends Item_video_item {
		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive item;


		public Item_Summary_LiveStreams_Login_video_and_audio_contentlive(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive item) {
			super(LIVESTREAM_LOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);
			this.item=item;

		}

		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive getItem() {
			return item;
		}


	}




	public static class Item_Summary_LiveStream_noLogin_video_and_audio_contentlive extends Item_video_item {


		/**
		 * Has no fields, so a view for this row receives nothing beyond the code 20.
		 */
		public Item_Summary_LiveStream_noLogin_video_and_audio_contentlive(int display_order) {
			super(LIVESTREAM_NOLOGIN_VIDEO_AND_AUDIO_CONTENT_LIVE);

		}




	}



	/**
	 * Generic live-stream row, code 27, holding the same wrapped item class as the logged-in
	 * audio-and-video row.
	 */
	@Deprecated
	public static class Item_Summary_LiveStream  extends Item_video_item{

		public   Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive item;
		public Item_Summary_LiveStream(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive item) {
			super(LIVESTREAM_LIVE_STREAM);
			this.item= item;
		}

		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestream_login_video_and_audio_contentlive getItem() {
			return item;
		}
	}





	/**
	 * Also uses code 27; its wrapped item is the plural livestreams variant, so casting by type
	 * code alone can pick the wrong class.
	 */
	public static class Item_Summary_LiveStreams  extends Item_video_item{

		public   Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive item;
		public Item_Summary_LiveStreams(int display_order, Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive item) {
			super(LIVESTREAM_LIVE_STREAM);
			this.item= item;
		}

		public Item_matchcenter_bottomsheet_item.Item_mc_bs_livestreams_login_video_and_audio_contentlive getItem() {
			return item;
		}
	}


}
