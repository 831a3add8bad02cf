package com.dalrelia.clubcastcore;

public final class R {

    public static final class style {
        public static final int TicketDetailGoogleWalletButton = 0x7f150aba;
        public static final int TicketDetailHeaderBackground = 0x7f150abb;
        public static final int TicketDetailHeaderCompetitionLogo = 0x7f150abc;
        public static final int TicketDetailHeaderCrest = 0x7f150abd;
        public static final int TicketDetailHeaderDateTimeA = 0x7f150abe;
        public static final int TicketDetailHeaderDateTimeB = 0x7f150abf;
        public static final int TicketDetailHeaderDetail1 = 0x7f150ac0;
        public static final int TicketDetailHeaderDetail2 = 0x7f150ac1;
        public static final int TicketDetailInfoContainer = 0x7f150ac2;
        public static final int TicketDetailInfoContentContainer = 0x7f150ac3;
        public static final int TicketDetailInfoDivider = 0x7f150ac4;
        public static final int TicketDetailInfoTitle = 0x7f150ac5;
        public static final int TicketDetailInfoValue = 0x7f150ac6;
        public static final int TicketDetailPagerIndicator = 0x7f150ac7;
        public static final int TicketDetailPagerIndicatorContainer = 0x7f150ac8;
        public static final int TicketDetailQrCode = 0x7f150ac9;
        public static final int TicketDetailSectionTitle = 0x7f150aca;
        public static final int TicketDetailTicketNumber = 0x7f150acb;

        public static final int TicketDetailsV2Card = 0x7f150acc;
        public static final int TicketDetailsV2ContainerIcon = 0x7f150acd;
        public static final int TicketDetailsV2ContainerMiddleLeft = 0x7f150ace;
        public static final int TicketDetailsV2ContainerMiddleMiddle = 0x7f150acf;
        public static final int TicketDetailsV2ContainerMiddleRight = 0x7f150ad0;
        public static final int TicketDetailsV2ContainerNameLabel = 0x7f150ad1;
        public static final int TicketDetailsV2ContainerQRCode = 0x7f150ad2;
        public static final int TicketDetailsV2ContainerTop = 0x7f150ad3;
        public static final int TicketDetailsV2ContainerUserId = 0x7f150ad4;
        public static final int TicketDetailsV2ContainerUserInfo = 0x7f150ad5;
        public static final int TicketDetailsV2Crest = 0x7f150ad6;
        public static final int TicketDetailsV2GoogleWalletButton = 0x7f150ad7;
        public static final int TicketDetailsV2HeaderLabel = 0x7f150ad8;
        public static final int TicketDetailsV2ItemBackgroundImage = 0x7f150ad9;
        public static final int TicketDetailsV2ItemBackgroundView = 0x7f150ada;
        public static final int TicketDetailsV2LabelA = 0x7f150adb;
        public static final int TicketDetailsV2LabelB = 0x7f150adc;
        public static final int TicketDetailsV2LabelC = 0x7f150add;
        public static final int TicketDetailsV2LabelD = 0x7f150ade;
        public static final int TicketDetailsV2MainContainer = 0x7f150adf;
        public static final int TicketDetailsV2QRCode = 0x7f150ae0;
        public static final int TicketDetailsV2QRCodeStatus = 0x7f150ae1;
        public static final int TicketDetailsV2UserIdLabel = 0x7f150ae2;
        public static final int TicketDetailsV2UserIdValue = 0x7f150ae3;
        public static final int TicketDetailsV2ValueA = 0x7f150ae4;
        public static final int TicketDetailsV2ValueB = 0x7f150ae5;
        public static final int TicketDetailsV2ValueC = 0x7f150ae6;
        public static final int TicketDetailsV2ValueD = 0x7f150ae7;

        public static final int TicketDetailsV3AwayCrest = 0x7f150ae8;
        public static final int TicketDetailsV3AwayTeamName = 0x7f150ae9;
        public static final int TicketDetailsV3ContainerBottom = 0x7f150aea;
        public static final int TicketDetailsV3ContainerBottomMaskedFrameLayout = 0x7f150aeb;
        public static final int TicketDetailsV3ContainerBottomTop = 0x7f150aec;
        public static final int TicketDetailsV3ContainerQRCode = 0x7f150aed;
        public static final int TicketDetailsV3ContainerTicketDetails = 0x7f150aee;
        public static final int TicketDetailsV3ContainerTop = 0x7f150aef;
        public static final int TicketDetailsV3ContainerTopMaskedFrameLayout = 0x7f150af0;
        public static final int TicketDetailsV3GoogleWalletButton = 0x7f150af1;
        public static final int TicketDetailsV3HeaderLabel = 0x7f150af2;
        public static final int TicketDetailsV3HomeCrest = 0x7f150af3;
        public static final int TicketDetailsV3HomeTeamName = 0x7f150af4;
        public static final int TicketDetailsV3ItemBackgroundContainerTop = 0x7f150af5;
        public static final int TicketDetailsV3ItemBackgroundImage = 0x7f150af6;
        public static final int TicketDetailsV3ItemBackgroundView = 0x7f150af7;
        public static final int TicketDetailsV3LabelA = 0x7f150af8;
        public static final int TicketDetailsV3LabelB = 0x7f150af9;
        public static final int TicketDetailsV3LabelC = 0x7f150afa;
        public static final int TicketDetailsV3LabelD = 0x7f150afb;
        public static final int TicketDetailsV3QRCode = 0x7f150afc;
        public static final int TicketDetailsV3QRCodeStatus = 0x7f150afd;
        public static final int TicketDetailsV3ValueA = 0x7f150afe;
        public static final int TicketDetailsV3ValueB = 0x7f150aff;
        public static final int TicketDetailsV3ValueC = 0x7f150b00;
        public static final int TicketDetailsV3ValueD = 0x7f150b01;

        public static final int TicketScanAtTurnstileText = 0x7f150b02;
        public static final int TicketSectionContainerImage = 0x7f150b03;
        public static final int TicketStartTitleImage = 0x7f150b04;
        public static final int TicketTimeContainer = 0x7f150b05;
        public static final int Tickets24HourDisclaimer = 0x7f150b06;
        public static final int TicketsBottomContainer = 0x7f150b07;
        public static final int TicketsBuyTicketsButton = 0x7f150b08;
        public static final int TicketsBuyTicketsLabel = 0x7f150b09;
        public static final int TicketsFragmentBackground = 0x7f150b0a;
        public static final int TicketsHospitalityButton = 0x7f150b0b;
        public static final int TicketsHospitalityButtonLabel = 0x7f150b0c;
        public static final int TicketsLinkAccountButton = 0x7f150b0d;
        public static final int TicketsLinkAccountButtonLabel = 0x7f150b0e;
        public static final int TicketsLoginButton = 0x7f150b0f;
        public static final int TicketsLoginButtonLabel = 0x7f150b10;

        public static final int TicketsMainContainer = 0x7f150b11;
        public static final int TicketsMatchItemBackground = 0x7f150b12;
        public static final int TicketsMatchItemCompetitionLogo = 0x7f150b13;
        public static final int TicketsMatchItemContentContainer = 0x7f150b14;
        public static final int TicketsMatchItemCount = 0x7f150b15;
        public static final int TicketsMatchItemCrest = 0x7f150b16;
        public static final int TicketsMatchItemDivider = 0x7f150b17;
        public static final int TicketsMatchItemHeaderLabel = 0x7f150b18;
        public static final int TicketsMatchItemSeasonDate = 0x7f150b19;
        public static final int TicketsMatchItemTeamName = 0x7f150b1a;
        public static final int TicketsMatchItemTimeContainer = 0x7f150b1b;
        public static final int TicketsMatchItemTimeSlotA = 0x7f150b1c;
        public static final int TicketsMatchItemTimeSlotB = 0x7f150b1d;

        public static final int TicketsMatchV2AwayCrest = 0x7f150b1e;
        public static final int TicketsMatchV2AwayTeamName = 0x7f150b1f;
        public static final int TicketsMatchV2HomeCrest = 0x7f150b20;
        public static final int TicketsMatchV2HomeTeamName = 0x7f150b21;

        public static final int TicketsMatchV2ItemBackgroundCurtainView = 0x7f150b22;
        public static final int TicketsMatchV2ItemBackgroundImage = 0x7f150b23;
        public static final int TicketsMatchV2ItemBackgroundView = 0x7f150b24;
        public static final int TicketsMatchV2ItemCard = 0x7f150b25;
        public static final int TicketsMatchV2ItemCompetitionLogo = 0x7f150b26;
        public static final int TicketsMatchV2ItemContainerBottom = 0x7f150b27;
        public static final int TicketsMatchV2ItemContainerDate = 0x7f150b28;
        public static final int TicketsMatchV2ItemContainerHeader = 0x7f150b29;
        public static final int TicketsMatchV2ItemContainerLocation = 0x7f150b2a;
        public static final int TicketsMatchV2ItemContainerMiddle = 0x7f150b2b;
        public static final int TicketsMatchV2ItemContainerTime = 0x7f150b2c;
        public static final int TicketsMatchV2ItemContainerTop = 0x7f150b2d;
        public static final int TicketsMatchV2ItemCrest = 0x7f150b2e;
        public static final int TicketsMatchV2ItemDateLabel = 0x7f150b2f;
        public static final int TicketsMatchV2ItemDateValue = 0x7f150b30;
        public static final int TicketsMatchV2ItemHeaderDateLabel = 0x7f150b31;
        public static final int TicketsMatchV2ItemHeaderLabel = 0x7f150b32;
        public static final int TicketsMatchV2ItemLocationLabel = 0x7f150b33;
        public static final int TicketsMatchV2ItemLocationValue = 0x7f150b34;
        public static final int TicketsMatchV2ItemTicketCountLabel = 0x7f150b35;
        public static final int TicketsMatchV2ItemTimeLabel = 0x7f150b36;
        public static final int TicketsMatchV2ItemTimeValue = 0x7f150b37;
        public static final int TicketsMatchV2MaskedFrame = 0x7f150b38;

        public static final int TicketsMatchV3ItemBackgroundCurtainView = 0x7f150b39;
        public static final int TicketsMatchV3ItemBackgroundImage = 0x7f150b3a;
        public static final int TicketsMatchV3ItemBackgroundView = 0x7f150b3b;
        public static final int TicketsMatchV3ItemCompetitionLabel = 0x7f150b3c;
        public static final int TicketsMatchV3ItemContainerMiddle = 0x7f150b3d;
        public static final int TicketsMatchV3ItemHeaderDateLabel = 0x7f150b3e;
        public static final int TicketsMatchV3ItemName = 0x7f150b3f;
        public static final int TicketsMatchV3ItemVenueLabel = 0x7f150b40;

        public static final int TicketsNoContentContainer = 0x7f150b41;
        public static final int TicketsNoContentDescription = 0x7f150b42;
        public static final int TicketsNoContentIcon = 0x7f150b43;
        public static final int TicketsSeasonItemBackground = 0x7f150b44;
        public static final int TicketsSeasonItemCompetitionLogo = 0x7f150b45;
        public static final int TicketsSeasonItemContentContainer = 0x7f150b46;
        public static final int TicketsSeasonItemCrest = 0x7f150b47;
        public static final int TicketsSeasonItemDivider = 0x7f150b48;
        public static final int TicketsSeasonItemDividerBottom = 0x7f150b49;
        public static final int TicketsSeasonItemSeasonDate = 0x7f150b4a;

        public static final int TicketsSeasonItemTicketCountLabel = 0x7f150b4b;
        public static final int TicketsSeasonV2ContainerIcon = 0x7f150b4c;
        public static final int TicketsSeasonV2ItemBackgroundImage = 0x7f150b4d;
        public static final int TicketsSeasonV2ItemBackgroundView = 0x7f150b4e;
        public static final int TicketsSeasonV2ItemCard = 0x7f150b4f;
        public static final int TicketsSeasonV2ItemCompetitionLogo = 0x7f150b50;
        public static final int TicketsSeasonV2ItemContainerBottom = 0x7f150b51;
        public static final int TicketsSeasonV2ItemContainerMiddle = 0x7f150b52;
        public static final int TicketsSeasonV2ItemContainerTop = 0x7f150b53;
        public static final int TicketsSeasonV2ItemContainerUserId = 0x7f150b54;
        public static final int TicketsSeasonV2ItemCrest = 0x7f150b55;
        public static final int TicketsSeasonV2ItemHeaderLabel = 0x7f150b56;
        public static final int TicketsSeasonV2ItemNameLabel = 0x7f150b57;
        public static final int TicketsSeasonV2ItemSeason_date_valid_to_container = 0x7f150b58;
        public static final int TicketsSeasonV2ItemTicketCountLabel = 0x7f150b59;
        public static final int TicketsSeasonV2ItemUserIdLabel = 0x7f150b5a;
        public static final int TicketsSeasonV2ItemUserIdValue = 0x7f150b5b;
        public static final int TicketsSeasonV2ItemValidFromLabel = 0x7f150b5c;
        public static final int TicketsSeasonV2ItemValidFromValue = 0x7f150b5d;
        public static final int TicketsSeasonV2ItemValidToLabel = 0x7f150b5e;
        public static final int TicketsSeasonV2ItemValidToValue = 0x7f150b5f;

        public static final int TicketsSectionLabel = 0x7f150b60;
        public static final int TicketsSectionLabelContainer = 0x7f150b61;
        public static final int TicketsStubBackground = 0x7f150b62;
        public static final int TicketsStubCompetitionLogo = 0x7f150b63;
        public static final int TicketsStubCrest = 0x7f150b64;
        public static final int TicketsStubDate = 0x7f150b65;
        public static final int TicketsStubDividerBottom = 0x7f150b66;
        public static final int TicketsStubMainBackground = 0x7f150b67;
        public static final int TicketsStubStubBackground = 0x7f150b68;
        public static final int TicketsStubTeamName = 0x7f150b69;
        public static final int TicketsStubTicketBackground = 0x7f150b6a;
        public static final int TicketsStubTicketCount = 0x7f150b6b;
        public static final int TitleItemSeparator = 0x7f150b6c;
        public static final int TitleLabel = 0x7f150b6d;
        public static final int TitleLabelSectionContent = 0x7f150b6e;
        public static final int TitleLabelV2 = 0x7f150b6f;

        public static final int TopBottomFixtureSummaryMaskedFrameLayout = 0x7f150b7b;
        public static final int TopCornerEndeavorFeaturedVideoImage = 0x7f150b7c;
        public static final int TopLoginInputLayout = 0x7f150b7d;
        public static final int TopMenuItemSeparator = 0x7f150b7e;
        public static final int TopMenuItemSeparatorV2 = 0x7f150b7f;
        public static final int TopNewsIcon = 0x7f150b80;

        public static final int VideoArticleImageMaskedFrameLayout = 0x7f150b85;
        public static final int VideoCategory = 0x7f150b86;
        public static final int VideoCategoryContainer = 0x7f150b87;
        public static final int VideoContentTitle = 0x7f150b88;
        public static final int VideoDateHorizontal = 0x7f150b89;
        public static final int VideoDurationLabel = 0x7f150b8a;
        public static final int VideoDurationLabel2 = 0x7f150b8b;
        public static final int VideoItemLargeContentBottomImage = 0x7f150b8c;
        public static final int VideoItemLargeTitle = 0x7f150b8d;
        public static final int VideoListBackground = 0x7f150b8e;
        public static final int VideoListRecyclerView = 0x7f150b8f;
        public static final int VideoListTVBackgroundContainer = 0x7f150b90;
        public static final int VideoListTVImageBackground = 0x7f150b91;
        public static final int VideoLiveStreamImageContainer = 0x7f150b92;
        public static final int VideoMainBackground = 0x7f150b93;
        public static final int VideoMenuItemBackground = 0x7f150b94;
        public static final int VideoMenuItemLinkArrow = 0x7f150b95;
        public static final int VideoMenuItemLinkArrowV2 = 0x7f150b96;
        public static final int VideoMenuLinkLabel = 0x7f150b97;
        public static final int VideoMenuLinkLabelV2 = 0x7f150b98;
        public static final int VideoNoContentButton = 0x7f150b99;
        public static final int VideoNoContentContainer = 0x7f150b9a;
        public static final int VideoNoContentDescription = 0x7f150b9b;
        public static final int VideoNoContentIconContainer = 0x7f150b9c;
        public static final int VideoNoContentSubtitle = 0x7f150b9d;
        public static final int VideoNoContentSubtitleTop = 0x7f150b9e;
        public static final int VideoNoContentTitle = 0x7f150b9f;
        public static final int VideoPreviewImage = 0x7f150ba0;
        public static final int VideoSectionDivider = 0x7f150ba1;
        public static final int VideoSectionTitle = 0x7f150ba2;
        public static final int VideoTabs = 0x7f150ba3;
        public static final int VideoTitleContainer = 0x7f150ba4;

        public static final int ViewPromotionItemCTAButtonContainer = 0x7f150ba6;
        public static final int ViewPromotionItemCTAButtonText = 0x7f150ba7;
        public static final int ViewPromotionItemCardView = 0x7f150ba8;
        public static final int ViewPromotionItemHeadingText = 0x7f150ba9;

        public static final int YourAccountBackground = 0x7f150d4c;
        public static final int YourAccountBottomItemDivider = 0x7f150d4d;
        public static final int YourAccountBottomItemDividerV2 = 0x7f150d4e;
        public static final int YourAccountImage = 0x7f150d4f;
        public static final int YourAccountItemTopImageDivider = 0x7f150d50;
        public static final int YourAccountItemTopImageDividerV2 = 0x7f150d51;
        public static final int YourAccountMenuItem = 0x7f150d52;
        public static final int YourAccountMenuItemContainerIcon = 0x7f150d53;
        public static final int YourAccountMenuItemContainerUserId = 0x7f150d54;
        public static final int YourAccountMenuItemContainerUserInfo = 0x7f150d55;
        public static final int YourAccountMenuItemDescription = 0x7f150d56;
        public static final int YourAccountMenuItemDescriptionV2 = 0x7f150d57;

        public static final int YourAccountMenuItemItemEmailAddress = 0x7f150d58;
        public static final int YourAccountMenuItemItemNameLabel = 0x7f150d59;
        public static final int YourAccountMenuItemMembershipGridLayout = 0x7f150d5a;
        public static final int YourAccountMenuItemTitle = 0x7f150d5b;
        public static final int YourAccountMenuItemTitleV2 = 0x7f150d5c;
        public static final int YourAccountMenuItemUserIdLabel = 0x7f150d5d;
        public static final int YourAccountMenuItemUserIdValue = 0x7f150d5e;
        public static final int YourAccountPrimaryButton = 0x7f150d5f;
        public static final int YourAccountSecondaryButton = 0x7f150d60;
        public static final int YourAccountTitle = 0x7f150d61;
    }

    public static final class styleable {
        public static final int compLiveButton_icon_src = 0;
        public static final int compLiveButton_title = 1;
        public static final int[] compLiveButton = {
            0x7f040346, 0x7f040682
        };
    }

    public static final class xml {
        public static final int network_security_config = 0x7f170007;
    }
}
