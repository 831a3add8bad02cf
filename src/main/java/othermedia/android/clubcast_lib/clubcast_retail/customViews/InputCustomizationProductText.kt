/*
 * Single-line input view for one product customization option: it inflates an EditText, sets its
 * input type and filters from a ProductCustomizationOptionRule, and reports every text change to a
 * listener together with the option's uid. The four-argument constructor stores the option data,
 * rule and listener before running the shared setup. The other constructors run only that setup,
 * so no type-specific filters or callbacks apply. Number rules get a max-value filter and a length
 * filter, text rules get an allowed-character filter and a length filter, and losing focus hides
 * the soft keyboard.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import othermedia.android.clubcast_lib.R
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductPersonalisationContract
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue
import othermedia.retail.apollo.fragment.ProductCustomizationOptionRule

class InputCustomizationProductText: LinearLayout {

    /**
     * Rule type values that select number or text handling in setEditTextType.
     */
    val inputTypeNumber = "number"
    val inputTypeText = "text"

    @JvmField
    var optionUid: String? = null
    @JvmField
    var buttonId: Int = 0
    @JvmField
    var editText: EditText? = null

    @JvmField
    var productCustomizationOptionRule: ProductCustomizationOptionRule? = null

    @JvmField
    var onInputCustomizationProductTextCallBack: RetailProductPersonalisationContract.RetailsCustomProductOptionsListener? = null

    constructor(
        context: Context?,
        option: RetailProductCustomizationOptionValue?,
        productCustomizationOptionRule: ProductCustomizationOptionRule?,
        onInputCustomizationProductTextCallBack: RetailProductPersonalisationContract.RetailsCustomProductOptionsListener?
    ): super(context) {
        init(context, option, productCustomizationOptionRule, onInputCustomizationProductTextCallBack)
    }

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(
        context: Context?,
        option: RetailProductCustomizationOptionValue?,
        productCustomizationOptionRule: ProductCustomizationOptionRule?,
        onInputCustomizationProductTextCallBack: RetailProductPersonalisationContract.RetailsCustomProductOptionsListener?
    ){
        // Taken from the option's option_type_id, or 0 when the option or id is null.
        this.buttonId = option?.option_type_id ?: 0
        this.optionUid = option?.uid

        this.productCustomizationOptionRule = productCustomizationOptionRule

        this.onInputCustomizationProductTextCallBack = onInputCustomizationProductTextCallBack
        // Runs after the rule and listener are stored, because the setup reads the rule to choose
        // the input type and filters.
        init(context)
    }

    fun init(context: Context?){
        // main layout
        val mainLayout = inflate(context, R.layout.retail_input_product_text, null)
        editText = mainLayout.findViewById(R.id.input)

        setEditTextTextWatcher()
        setEditTextListenerOnChangeFocus()
        setEditTextType()

        // adding layouts
        addView(mainLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Builds a negated character class from the rule's characters, inserted as they are; for
     * characters abc the pattern is [^\(abc)], which matches any character other than a, b, c, '('
     * or ')'. A null characters value means no restriction.
     */
    private fun getRegexPattern():String?{
        val characters = productCustomizationOptionRule?.characters ?: return null
        return "[^\\(" + characters + ")]"
    }

    fun setEditTextListenerOnChangeFocus(){
        editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(editText, context)
            }
        }
    }

    fun hideKeyboard(view: View?, context: Context) {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Sends the uid and the whole current text on each change, including changes made in code;
     * nothing is sent while optionUid is null.
     */
    fun setEditTextTextWatcher(){
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val optUid = this@InputCustomizationProductText.optionUid
                optUid?.let { uid ->
                    onInputCustomizationProductTextCallBack?.onEnteredOptionInput(uid, charSequence.toString())
                }
            }
        })
    }

    fun setEditTextType(){
        // Any other or missing type keeps the layout's default input type and filters.
        when(productCustomizationOptionRule?.type){
            inputTypeNumber -> setEditTextAsNumber()
            inputTypeText -> setEditTextAsText()
        }
    }

    fun setEditTextAsNumber(){
        editText?.inputType = InputType.TYPE_CLASS_NUMBER

        val inputFilters: MutableList<InputFilter> = mutableListOf<InputFilter>()

        val numberRangeFilter = getNumberRangeFilter()
        numberRangeFilter?.let {
            inputFilters.add(numberRangeFilter)
        }

        val lengthFilter = getLengthFilter()
        lengthFilter?.let {
            inputFilters.add(lengthFilter)
        }

        // Replaces any filters already on the EditText; the range filter runs before the length
        // filter.
        editText?.filters = inputFilters.toTypedArray()
    }

    fun setEditTextAsText(){
        editText?.inputType = InputType.TYPE_CLASS_TEXT

        val inputFilters: MutableList<InputFilter> = mutableListOf<InputFilter>()

        val regexPatternFilter = getOnRegexPatternFilter()
        regexPatternFilter?.let {
            inputFilters.add(regexPatternFilter)
        }

        val lengthFilter = getLengthFilter()
        lengthFilter?.let {
            inputFilters.add(lengthFilter)
        }

        editText?.filters = inputFilters.toTypedArray()
    }

    private fun getOnRegexPatternFilter(): InputFilter?{
        val regexPattern = getRegexPattern()
        return if(regexPattern == null) null else {
            // Only the inserted range of source is cleaned, and the returned text is inserted in
            // place of what was typed, so pasting a1b with characters ab inserts ab.
            InputFilter { source, start, end, _, _, _ ->
                val remainedSource = source?.subSequence(start, end) ?: return@InputFilter null

                // drop every character not allowed by the rule
                Regex(regexPattern).replace(remainedSource, "")
            }
        }
    }

    private fun getLengthFilter(): InputFilter?{
        return if(productCustomizationOptionRule?.max_characters == null) null else {
            // Characters beyond max_characters are cut from the inserted text.
            InputFilter.LengthFilter(productCustomizationOptionRule?.max_characters!!)
        }
    }

    private fun getNumberRangeFilter(): InputFilter?{
        val minFilter = productCustomizationOptionRule?.min
        val maxFilter = productCustomizationOptionRule?.max

        // Both bounds are required and must be in order; otherwise no numeric limit applies.
        return if(minFilter == null || maxFilter == null || minFilter > maxFilter) null else {
            NumberRangeFilter(minFilter, maxFilter)
        }
    }

    private class NumberRangeFilter(private val minValue: Int, private val maxValue: Int): InputFilter{
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // The candidate is the text before the insertion point plus the inserted text; text
            // after the replaced range is not included.
            val inputString = dest?.subSequence(0, dstart)
            val remainedSource = source?.subSequence(start, end)
            val newValue = "$inputString$remainedSource"

            // With max 99 and 9 already entered, typing 9 gives 99 and is kept by returning null,
            // while another 9 gives 999 and is dropped by returning an empty string. A candidate
            // that does not parse, such as an empty one, also returns empty; for a deletion the
            // source is already empty, so the deletion still goes through.
            val inputValue = newValue.toIntOrNull()
            // Values below the minimum are accepted so that larger numbers can be typed digit by digit.
            return if(inputValue != null && inputValue <= maxValue){
                null
            }else{
                ""
            }
        }
    }
}
