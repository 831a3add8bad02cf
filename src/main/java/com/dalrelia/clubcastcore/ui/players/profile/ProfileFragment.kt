/*
 * Shows one player's profile. onCreate takes the person id from the arguments, and onCreateView
 * inflates the binding and creates the players repository and sponsors presenter. Every onResume
 * re-reads the person and repaints the header and each content section. Each set method owns one
 * section and hides it when the person lacks that data. The biography is either a basic_html bio
 * or the person's textarea blocks, wrapped in a styled HTML page and shown in a WebView with
 * JavaScript on.
 */
package com.dalrelia.clubcastcore.ui.players.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.dalrelia.app_lib.club_repositories.PlayersRepository
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.clubcastcore.PlayerProfileConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.SponsorsPresenter
import com.dalrelia.clubcastcore.club_presenter.players.PlayerProfilePresenter
import com.dalrelia.clubcastcore.databinding.FragmentPlayerProfileBinding
import com.dalrelia.clubcastcore.utils.ActivityActions
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

/**
 * Argument key for the person id. newInstance and onCreate write and read the same text as a
 * literal, so all three must stay in step.
 */
const val ARG_PERSON_ID = "person_id"

class ProfileFragment : FragmentCCanalitycs() {

    lateinit var binding: FragmentPlayerProfileBinding
    /**
     * Both helpers are created in onCreateView; until then refresh returns early because the
     * repository is null.
     */
    var playersRepository: PlayersRepository? = null
    var sponsorsPresenter: SponsorsPresenter? = null
    /**
     * Stays null when no arguments were given, and refresh then shows nothing.
     */
    var personId: String? = null

    companion object {
        @JvmStatic
        fun newInstance(person_id: String?) =
            ProfileFragment().apply {
                arguments = Bundle().apply {
                    putString("person_id", person_id)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView and onResume, so personId is already set when refresh
        // first runs.
        arguments?.let {
            personId = it.getString("person_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayerProfileBinding.inflate(inflater)
        // Created here rather than in the constructor, because the context is only available once
        // the fragment is attached.
        playersRepository = PlayersRepository.getInstance(context)
        sponsorsPresenter = SponsorsPresenter(context)
        // Parallax is switched on through the shared configuration; without it the header's y is
        // never adjusted.
        if (PlayerProfileConfiguration.showParallaxBehavior) {
            setParallaxBehavior()
        }
        return binding.root
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows more negative as the bar
     * collapses. Pushing the header down by half of that makes it trail the bar at half speed.
     */
    fun setParallaxBehavior() {
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val parallaxDivider = 2
            // Integer division truncates toward zero, so offsets of -200 and -201 both give -100,
            // which sets the header's y to 100.
            val offset = verticalOffset / parallaxDivider
            binding.header.root.y = -offset.toFloat()
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume picks up changes made while the screen was away, which is why
        // each section clears or hides its own earlier state.
        refresh()
        // Reports a timed screen view on every resume, passing the person id in four argument
        // slots, null in a fifth and this fragment.
        Analitycs.screensPlayerProfileView_Timed(personId, personId, personId, personId, null, this)
    }

    fun refresh() {
        // The local copies allow early returns on null; with no id or no repository, nothing on
        // screen changes.
        val personId = personId ?: return
        val playersRepository = playersRepository ?: return
        // When the repository returns no person, the previous content is left as it is.
        val person = playersRepository.getPerson(personId)
        if (person != null) {
            // Missing names become empty strings, so the header and the title logic never see
            // null.
            val firstName = person.fieldCcFirstName ?: ""
            val lastName = person.fieldCcLastName ?: ""

            binding.header.position.text = person.fieldCcPlayerPosition?.name ?: ""
            binding.header.firstName.text = firstName
            binding.header.surname.text = lastName
            setTopBarTitle(firstName, lastName)
            setNumber(person)
            setBiography(person)
            setPlayerImage(person)
            setPersonalInfo(person)
            setShop(person)
            setSponsor(person)
            setSocial(person)
            // A new presenter is made on every refresh. requireContext throws when the fragment is
            // detached, and in this file refresh is only called from onResume, while the fragment
            // is attached.
            PlayerProfilePresenter(requireContext()).setPlayerCondition(person,
                binding.header.condition,
                binding.header.playerConditionIcon)
        }
    }

    fun setSocial(person: Person) {
        // Building the social links is left to SocialContainerBuilder, which receives the whole
        // binding.
        val socialContainerBuilder = SocialContainerBuilder()
        socialContainerBuilder.buildSocialContainer(person, binding)

    }

    fun setPlayerImage(person: Person) {
        // The focal point and the 960x960 image URI are each null when the profile image or its
        // media is missing; the player fallback drawable is passed alongside them.
        val focalPoint: FocalPoint? = person.fieldCcProfileImage?.fieldMediaImage?.focalPoint
        ImageLoader.load(binding.header.playerImage,
            focalPoint,
            person.fieldCcProfileImage?.fieldMediaImage?.uriCc960x960,
            R.drawable.ic_player_fall_back)
        // Clips the container to its outline, so the image inside takes the container's shape.
        binding.header.playerImageContainer.setClipToOutline(true)
    }

    /**
     * Builds the bar title from the first letter of the first name and the surname. For example,
     * "Jordan" and "Smith" give "J. Smith"; an empty first name gives just the surname, and two
     * empty names give an empty title.
     */
    fun setTopBarTitle(firstName: String, surname: String) {
        val title = if (firstName.isEmpty()) {
            surname
        } else {
            val firstLetter = firstName.first().toString()
            "${firstLetter}. ${surname}"
        }
        // The cast yields null when the host isn't an AppCompatActivity, and the title is then
        // left unchanged.
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.setTitle(title)
    }

    /**
     * When there is no biography text, the container is hidden and no page is loaded into the
     * WebView.
     */
    fun setBiography(person: Person) {
        val page = getBiographyInfo(person)
        if (page.length > 0) {
            binding.contentContainer.biographyContainer.visibility = View.VISIBLE
            loadPage(page)
        } else {
            binding.contentContainer.biographyContainer.visibility = View.GONE
        }
    }

    /**
     * A non-empty bio in basic_html format wins outright. Otherwise the main text of every
     * textarea block is joined in list order with no separator. For example, blocks [textarea
     * "<p>A</p>", an image block, textarea "<p>B</p>"] give "<p>A</p><p>B</p>". The result is an
     * empty string when neither source has text.
     */
    fun getBiographyInfo(person: Person): String {
        val contentBuilder = StringBuilder()
        var value: String? = null
        val bioContentList = person.fieldCcPlayerBioContents
        val formattedBio = person.fieldCcBio
        if (formattedBio != null) {
            // Only a format that is exactly "basic_html" counts; any other format is ignored and
            // the method falls through to the blocks.
            if (formattedBio.format != null && formattedBio.format.equals("basic_html")) {
                val bio = formattedBio.value
                // An empty bio leaves value null, so the blocks below are tried.
                if (bio != null && bio.length > 0) {
                    value = bio
                    contentBuilder.append(bio)
                }
            }
        }
        // The text area blocks are only used when there is no usable HTML biography
        if (value == null) {
            bioContentList?.forEach {
                val type = it?.type
                // Null entries, entries without a type and blocks of any other type are skipped,
                // as are textarea blocks with no main text or no value.
                if (it != null && type != null && type.equals("textarea")) {
                    val mainText = it.fieldMainText
                    if (mainText != null) {
                        val value = mainText.value
                        if (value != null) {
                            contentBuilder.append(value)
                        }
                    }
                }
            }
        }

        if (contentBuilder.length > 0) {
            return contentBuilder.toString()
        }
        return ""
    }

    fun setPersonalInfo(person: Person) {
        // Clearing first matters because refresh runs on every resume; without it the rows would
        // be appended again each time.
        binding.contentContainer.infoContainer.removeAllViews()
        // Each inner list becomes one horizontal row, in the order the configuration returns them.
        val rows = PlayerProfileConfiguration.playerInfoList(person)
        rows.forEach {
            // A row is added even when every info in it is skipped, which leaves an empty row in
            // the container.
            val row = LinearLayout(context)
            row.setOrientation(LinearLayout.HORIZONTAL)
            it.forEach { playerInfo -> buildPlayerInfoView(playerInfo, row) }
            binding.contentContainer.infoContainer.addView(row)
        }

    }

    /**
     * Skips infos whose value is null or blank, so a three-item row with one blank value shows two
     * boxes. Every box gets weight 1 in the horizontal row, so the boxes shown share its width
     * equally; with two boxes, each takes half.
     */
    fun buildPlayerInfoView(playerInfo: PlayerInfo, rowView: LinearLayout) {
        val value = playerInfo.value
        if (value == null || value.isBlank()) {
            return
        }
        // Inflated without a parent, so layout params are set explicitly below before the box is
        // added to the row.
        val infoBox: View = layoutInflater.inflate(R.layout.view_player_info_item, null)
        val title = infoBox.findViewById<TextView>(R.id.title)
        title.text = playerInfo.title ?: ""
        val valueView = infoBox.findViewById<TextView>(R.id.value)
        valueView.text = playerInfo.value
        val secondaryValue = infoBox.findViewById<TextView>(R.id.secondary_value)
        // A missing secondary value is written as empty text; the view itself stays in the layout.
        secondaryValue.text = playerInfo.secondaryValue ?: ""
        infoBox.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        rowView.addView(infoBox)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun loadPage(html_block: String?) {
        if (html_block == null || html_block.length <= 0) {
            return
        }
        // The script sits at the end of the body, so it runs after the inserted content exists.
        // Its accordion handler opens a panel by setting its max-height to its scrollHeight and
        // closes it by clearing that value; the max-height and opacity transitions in the styles
        // animate the change.
        var htmlContent = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                "    <title>News</title>\n" +
                "    <style>\n" +
                "        body {\n" +
                "            margin: 0;\n" +
                "            -webkit-touch-callout: none\n" +
                "        }\n" +
                "\n" +
                "        img {\n" +
                "            width: 100%;\n" +
                "            height: auto\n" +
                "        }\n" +
                "\n" +
                "        table {\n" +
                "            border-collapse: collapse;\n" +
                "        }\n" +
                "\n" +
                "        table,\n" +
                "        th,\n" +
                "        td {\n" +
                "            border: 1px solid #374F46;\n" +
                "            margin-bottom: 16px;\n" +
                "        }\n" +
                "\n" +
                "        th,\n" +
                "        td {\n" +
                "            padding: 8px;\n" +
                "        }\n" +
                "\n" +
                "        .main-content {\n" +
                "            -webkit-margin-before: 0;\n" +
                "            line-height: 133%\n" +
                "        }\n" +
                "\n" +
                "        .placeholder {\n" +
                "            display: block;\n" +
                "            width: 100%;\n" +
                "            height: 8px;\n" +
                "            margin-bottom: 16px;\n" +
                "            background-size: 300% 300%;\n" +
                "            background-attachment: fixed;\n" +
                "            -webkit-animation: Loading 2s infinite\n" +
                "        }\n" +
                "\n" +
                "        .placeholder.short {\n" +
                "            width: 70%;\n" +
                "            margin-bottom: 30px\n" +
                "        }\n" +
                "\n" +
                "        .main-content>.placeholder:first-child {\n" +
                "            margin-top: 24px\n" +
                "        }\n" +
                "\n" +
                "        .table-scroll {\n" +
                "            overflow-x: auto;\n" +
                "        }\n" +
                "\n" +
                "        .carbon_app_element {\n" +
                "            margin: 16px 0\n" +
                "        }\n" +
                "\n" +
                "        .carbon_app_embed_container {\n" +
                "            position: relative;\n" +
                "            width: 100%;\n" +
                "            height: 0;\n" +
                "            padding-top: 56.25%;\n" +
                "        }\n" +
                "\n" +
                "        .carbon_app_embed {\n" +
                "            position: absolute;\n" +
                "            top: 0;\n" +
                "            left: 0;\n" +
                "            bottom: 0;\n" +
                "            right: 0;\n" +
                "            width: 100%;\n" +
                "            height: 100%\n" +
                "        }\n" +
                "\n" +
                "        .carbon_accordion {\n" +
                "            font-size: 18px;\n" +
                "            padding: 16px;\n" +
                "            width: 100%;\n" +
                "            text-align: left;\n" +
                "            border: none;\n" +
                "            outline: none;\n" +
                "            transition: 0.3s;\n" +
                "        }\n" +
                "\n" +
                "        .carbon_accordion:after {\n" +
                "            content: ' \\\\002B';\n" +
                "            float: right;\n" +
                "            margin-left: 16px;\n" +
                "        }\n" +
                "\n" +
                "        .carbon_accordion.active:after {\n" +
                "            content: \" \\\\2212\";\n" +
                "        }\n" +
                "\n" +
                "        .carbon_accordion_panel {\n" +
                "            padding: 0 16px;\n" +
                "            max-height: 0;\n" +
                "            opacity: 0;\n" +
                "            overflow: hidden;\n" +
                "            transition: max-height 0.3s ease-in-out, opacity 0.3s ease-in-out;\n" +
                "        }\n" +
                "\n" +
                "        @-webkit-keyframes Loading {\n" +
                "            0% {\n" +
                "                background-position: 100%\n" +
                "            }\n" +
                "\n" +
                "            100% {\n" +
                "                background-position: 0%\n" +
                "            }\n" +
                "        }\n" +
                "\n" +
                "        @media (inverted-colors) {\n" +
                "            img,\n" +
                "            video {\n" +
                "                filter: invert(100)\n" +
                "            }\n" +
                "        }\n" +
                "\n" +
                "        @media (prefers-color-scheme: dark) {\n" +
                "            .placeholder {\n" +
                "                background-size: 300% 300%;\n" +
                "                background-attachment: fixed;\n" +
                "                -webkit-animation: Loading 2s infinite\n" +
                "            }\n" +
                "        }\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "      \n" +
                "      body {\n" +
                "\tfont-family: 'Graphik Regular';\n" +
                "\tbackground: #FFFFFF;\n" +
                "\tcolor: #383E42;\n" +
                "}\n" +
                "\n" +
                "h1,\n" +
                "h2,\n" +
                "h3,\n" +
                "h4,\n" +
                "h5,\n" +
                "h6 {\n" +
                "\tfont-family: 'Graphik Semibold';\n" +
                "\tcolor: #111111;\n" +
                "}\n" +
                "\n" +
                "a {\n" +
                "\tcolor: #383E42;\n" +
                "\ttext-decoration: underline;\n" +
                "}\n" +
                "\n" +
                "table,\n" +
                "td,\n" +
                "th {\n" +
                "\tborder: 1px solid #D7D7D7;\n" +
                "}\n" +
                "\n" +
                ".button {\n" +
                "\tfont-weight: 600;\n" +
                "\tleft: 0\n" +
                "\tposition: relative;\n" +
                "\ttop: 0;\n" +
                "\t-webkit-appearance: none;\n" +
                "\tborder: 1px solid transparent;\n" +
                "\tborder-radius: .375rem;\n" +
                "\tcursor: pointer;\n" +
                "\tdisplay: inline-block;\n" +
                "\tfont-family: inherit;\n" +
                "\tfont-size: .875rem;\n" +
                "\tline-height: 1;\n" +
                "\tmargin: 0;\n" +
                "\tpadding: .5rem;\n" +
                "\ttext-align: center;\n" +
                "\tvertical-align: middle;\n" +
                "}\n" +
                "a.button {\n" +
                "\ttext-decoration: none;\n" +
                "}\n" +
                ".button:first-child {\n" +
                "\tmargin-right: 0;\n" +
                "\tmargin-left: 0;\n" +
                "}\n" +
                ".button.primary {\n" +
                "\tbackground-color: #4B0078;\n" +
                "\tcolor: #FFFFFF;\n" +
                "}\n" +
                "\n" +
                ".main-content {\n" +
                "\tfont-family: 'Graphik Regular';\n" +
                "\tfont-size: 112.5%;\n" +
                "\tline-height: 133%;\n" +
                "}\n" +
                "\n" +
                ".main-content>p:first-of-type {\n" +
                "\tfont-family: 'Graphik Semibold';\n" +
                "\tcolor: color: #111111;\n" +
                "}\n" +
                "\n" +
                ".placeholder {\n" +
                "\tbackground: linear-gradient(290deg, #F9F9F9, #F9F9F9 45%, #CCCCCC, #F9F9F9 55%, #F9F9F9);\n" +
                "\tbackground-size: 300% 300%;\n" +
                "\tbackground-attachment: fixed;\n" +
                "\t-webkit-animation: Loading 2s infinite\n" +
                "}\n" +
                "\n" +
                ".carbon_accordion {\n" +
                "\tcolor: #111111;\n" +
                "\tbackground: #FFFFFF;\n" +
                "\tfont-family: 'Graphik Medium';\n" +
                "\tborder-bottom: 1px solid #D7D7D7;\n" +
                "\tpadding: 24px 0;\n" +
                "\n" +
                "\tdisplay: flex;\n" +
                "\talign-items: center; /* Centre items vertically */\n" +
                "\tjustify-content: space-between; /* Ensure the arrow is on the right */\n" +
                "}\n" +
                "\n" +
                ".carbon_accordion.active {\n" +
                "\tcolor: #111111;\n" +
                "\tbackground: #FFFFFF;\n" +
                "}\n" +
                "\n" +
                ".carbon_accordion:after {\n" +
                "\tcontent: ''; /* Remove the Unicode character */\n" +
                "\tdisplay: inline-block; /* Ensures the transform works correctly */\n" +
                "\twidth: 12px; /* Adjust the width according to your image size */\n" +
                "\theight: 6px; /* Adjust the height according to your image size */\n" +
                "\tmin-width: 12px; /* Ensure the image doesn\u2019t shrink */\n" +
                "\tmin-height: 6px; /* Ensure the image doesn\u2019t shrink */\n" +
                "\tbackground-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAApklEQVRIic3QQQ6FIAxF0Ss7KBv+sOFuoX+iJkZFKCq+5E06aE47iUgCfnwjOahqAvJoCZBVNQWAD6DybCAsk4GoFbMBwRDUBrMDwauoHeYQBK+gDjGnIHgUdYopguARVBFzCYJbUZeYKhDcgqrCVIOgC1WNaQKBC9WEaQZBE6oZ4wJBFcqFcYOgiHJjADCzropIEhGbm3r3TWbmPmZJjDHB+rWu/AGPT94FeO4OsgAAAABJRU5ErkJggg=='); /* Base64 encoded image */\n" +
                "\tbackground-size: contain; /* Ensures the image scales correctly */\n" +
                "\tbackground-repeat: no-repeat;\n" +
                "\ttransform-origin: center; /* Rotate around the centre */\n" +
                "\ttransition: transform 0.3s ease; /* Smooth transition for the rotation */\n" +
                "\tvertical-align: middle; /* Adjust vertical alignment if necessary */\n" +
                "\tflex-shrink: 0; /* Prevent shrinking */\n" +
                "}\n" +
                "\n" +
                ".carbon_accordion.active:after {\n" +
                "\tcontent: '';\n" +
                "\ttransform: rotate(180deg); /* Rotate the arrow 180 degrees */\n" +
                "}\n" +
                "\n" +
                ".carbon_accordion_panel {\n" +
                "\tpadding: 0;\n" +
                "}\n" +
                "\n" +
                "@media(prefers-color-scheme: dark) {\n" +
                "\tbody {\n" +
                "\t\tbackground: #000000;\n" +
                "\t\tcolor: #FFFFFF;\n" +
                "\t}\n" +
                "\n" +
                "\th1,\n" +
                "\th2,\n" +
                "\th3,\n" +
                "\th4,\n" +
                "\th5,\n" +
                "\th6 {\n" +
                "\t\tcolor: #FFFFFF;\n" +
                "\t}\n" +
                "\n" +
                "\ta {\n" +
                "\t\tcolor: #FFFFFF;\n" +
                "\t}\n" +
                "\n" +
                "\ttable,\n" +
                "\ttd,\n" +
                "\tth {\n" +
                "\t\tborder: 2px solid #1E1E1E;\n" +
                "\t}\n" +
                "\n" +
                "\t.placeholder {\n" +
                "\t\tbackground: linear-gradient(290deg, #1E1E1E, #1E1E1E 45%, #525252, #1E1E1E 55%, #1E1E1E);\n" +
                "\t\tbackground-size: 300% 300%;\n" +
                "\t\tbackground-attachment: fixed;\n" +
                "\t\t-webkit-animation: Loading 2s infinite\n" +
                "\t}\n" +
                "\n" +
                "\t.carbon_accordion {\n" +
                "\t\tcolor: #FFFFFF;\n" +
                "\t\tbackground: #000000;\n" +
                "\t\tborder-bottom: 1px solid #1E1E1E;\n" +
                "\t}\n" +
                "\n" +
                "\t.carbon_accordion.active {\n" +
                "\t\tcolor: #FFFFFF;\n" +
                "\t\tbackground: #000000;\n" +
                "\t}\n" +
                "\n" +
                "\t.carbon_accordion:after {\n" +
                "\t\tbackground-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAiElEQVRIic3WORKAMAxDUTPDvTEnF1UYNifekvArla/UAoCJaKN/tBMAAsCYHwOgApqN4uK4gmahTswXaDTqhpFAo1AvTA3UG/WJaYF6oUSMBpSNqmK0oCxUE2MBRVEqjBXkRakxHpAVZcJ4QVqUGRMBtVAuTBQkodyYDNATFcIAoDXhVLGwXR2egt4cKQWAuQAAAABJRU5ErkJggg=='); /* Base64 encoded image */\n" +
                "\t}\n" +
                "}\n" +
                "            \n" +
                "\n" +
                "        @font-face {\n" +
                "            font-family: 'Graphik Medium';\n" +
                "            src: url('file:///android_asset/fonts/graphik_medium.otf');\n" +
                "        }\n" +
                "\n" +
                "        @font-face {\n" +
                "            font-family: 'Graphik Regular';\n" +
                "            src: url('file:///android_asset/fonts/graphik_regular.otf');\n" +
                "        }\n" +
                "\n" +
                "        @font-face {\n" +
                "            font-family: 'Graphik Semibold';\n" +
                "            src: url('file:///android_asset/fonts/graphik_semibold.otf');\n" +
                "        }\n" +
                "    </style>\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                "    <div class=\"main-content\">\n" +
                "        {{MAIN-CONTENT}}\n" +
                "    </div>\n" +
                "    <script type=\"text/javascript\">\n" +
                "        var acc = document.getElementsByClassName(\"carbon_accordion\");\n" +
                "        var i;\n" +
                "        for (i = 0; i < acc.length; i++) {\n" +
                "            acc[i].addEventListener(\"click\", function () {\n" +
                "                this.classList.toggle(\"active\");\n" +
                "                var panel = this.nextElementSibling;\n" +
                "                if (panel.style.maxHeight) {\n" +
                "                    panel.style.maxHeight = null;\n" +
                "                } else {\n" +
                "                    panel.style.maxHeight = panel.scrollHeight + \"px\";\n" +
                "                }\n" +
                "                if (panel.style.opacity) {\n" +
                "                    panel.style.opacity = null;\n" +
                "                } else {\n" +
                "                    panel.style.opacity = \"1\";\n" +
                "                }\n" +
                "            });\n" +
                "        }\n" +
                "\n" +
                "        function wrap(el, wrapper) {\n" +
                "            el.parentNode.insertBefore(wrapper, el);\n" +
                "            wrapper.appendChild(el);\n" +
                "            wrapper.classList.add('table-scroll');\n" +
                "        }\n" +
                "        document.querySelectorAll('table').forEach(table => wrap(table, document.createElement('div')));\n" +
                "    </script>\n" +
                "</body>\n" +
                "\n" +
                "</html>\n"
        // The block is inserted as it is at the single {{MAIN-CONTENT}} marker, so its tags render
        // as HTML inside the main-content div.
        htmlContent = htmlContent.replace("{{MAIN-CONTENT}}", html_block)
        val biographyContent = binding.contentContainer.biographyContent
        val biographyWebSettings = biographyContent.getSettings()
        // JavaScript must be on for the template's accordion and table-wrapping script to run.
        biographyWebSettings.setJavaScriptEnabled(true)
        biographyContent.webChromeClient = WebChromeClient()
        // Leaves the WebView out of the window's scroll containers, which the window consults when
        // deciding whether to resize or pan for the soft keyboard.
        biographyContent.setScrollContainer(false)
        // Move events are passed on to the WebView so wide tables can scroll sideways
        biographyContent.setOnTouchListener { _, _ -> false }
        // The base URL gives the page a file URL under the app's assets, where the font files
        // named in the @font-face rules live.
        val baseUrl = "file:///android_asset/fonts/"
        val mimeType = "text/html"
        val encoding = "UTF-8"
        biographyContent.loadDataWithBaseURL(baseUrl, htmlContent, mimeType, encoding, null)
    }

    /**
     * A null number returns early and leaves whatever text the number views already show.
     */
    fun setNumber(person: Person) {
        if (person.fieldCcNumber == null) {
            return
        }
        try {
            // "%1$02d" pads to at least two digits: 7 becomes "07", 23 stays "23" and 123 stays
            // "123". The same text goes into both number views.
            binding.header.playerNumber.text = String.format("%1$02d", person.fieldCcNumber)
            binding.header.playerNumberTop.text = String.format("%1$02d", person.fieldCcNumber)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the header flag only for a non-empty flag URL and loads it with no fallback; otherwise
     * the flag view is set to GONE so it takes no space.
     */
    fun setPlayerCountryFlag(person: Person) {
        val flagUrl = person.cc_country_flag
        if (!flagUrl.isNullOrEmpty()) {
            binding.header.flag.setVisibility(View.VISIBLE)
            ImageLoader.load(binding.header.flag,
                flagUrl,
                null)
        } else {
            binding.header.flag.setVisibility(View.GONE)
        }
    }


    fun setShop(person: Person?) {
        val shopLink = person?.fieldCcShopLink
        // With no shop link at all, the button is hidden before anything else is touched.
        if (shopLink == null) {
            binding.contentContainer.shopButton.visibility = View.GONE
            return
        }
        // The label is set from the link title before the URI is checked, so a link with a title
        // but no URI still ends up hiding the button.
        binding.contentContainer.shopButtonLabel.text = shopLink.title ?: ""
        val linkUrl = person?.fieldCcShopLink?.uri
        if (linkUrl != null && linkUrl.length > 0) {
            binding.contentContainer.shopButton.visibility = View.VISIBLE
            // A click first logs the link to analytics and then opens it through ActivityActions.
            binding.contentContainer.shopButton.setOnClickListener {
                Analitycs.eventsPlayerProfileLink(linkUrl)
                ActivityActions(context).openLink(linkUrl)
            }
        } else {
            binding.contentContainer.shopButton.visibility = View.GONE
        }
    }

    /**
     * Visibility is toggled on sponsorContainer, while the presenter fills the separate
     * sponsorsContainer view. A null or empty sponsor list hides the section.
     */
    fun setSponsor(person: Person?) {
        val sponsorList = person?.ccSponsorList
        if (sponsorList == null || sponsorList.isEmpty()) {
            binding.contentContainer.sponsorContainer.visibility = View.GONE
        } else {
            binding.contentContainer.sponsorContainer.visibility = View.VISIBLE
            sponsorsPresenter?.presentSponsors(sponsorList,
                binding.contentContainer.sponsorsContainer)
        }
    }
}
