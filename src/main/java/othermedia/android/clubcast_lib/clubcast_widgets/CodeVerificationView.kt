/*
 * Shows one single-character input for each of numberOfChars positions and publishes the entered
 * code on codeVerificationSubject. init reads the styled attributes before inflating, so
 * createInputs knows the count and colours for each CardView-wrapped EditText. Each input has its
 * own key listener and text watcher, keyed by its index. Typing moves focus forward and deleting
 * from an empty input moves it back. A paste of exactly numberOfChars characters is spread across
 * all inputs, and the joined text is emitted once it reaches numberOfChars characters.
 */
package othermedia.android.clubcast_lib.clubcast_widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import io.reactivex.subjects.BehaviorSubject
import othermedia.android.clubcast_lib.R

class CodeVerificationView : LinearLayout{
    private lateinit var baseView: LinearLayout
    private lateinit var inputsContainer: LinearLayout
    /**
     * BehaviorSubject, so a subscriber that attaches late still receives the most recently emitted
     * code; resetComponent does not clear it.
     */
    var codeVerificationSubject: BehaviorSubject<String>
    private val inputViews = mutableListOf<EditText>()
    /**
     * Read by createInputs during init, so setting it afterwards adds or removes no inputs, yet
     * the paste and completeness checks still compare against the new value.
     */
    var numberOfChars = 3
    /**
     * These stay 0, a fully transparent ARGB colour, when the matching attribute is absent.
     */
    private var inputTextColor = 0
    private var inputBackgroundColor = 0

    constructor(context: Context?) : super(context!!) {
        this.codeVerificationSubject = BehaviorSubject.create<String>()
        init(context!!, null, 0)
    }

    constructor(context: Context?, numberOfDigits:Int) : super(context!!) {
        this.codeVerificationSubject = BehaviorSubject.create<String>()
        this.numberOfChars = numberOfDigits
        init(context!!, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.codeVerificationSubject = BehaviorSubject.create<String>()
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.codeVerificationSubject = BehaviorSubject.create<String>()
        init(context, attrs, defStyleAttr)
    }

    @SuppressLint("CheckResult")
    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Must run before createInputs, because it may override numberOfChars and it sets the
        // colours the inputs are built with.
        setAttributes(attrs, defStyleAttr)
        baseView = View.inflate(context, R.layout.code_verification_layout, this) as LinearLayout
        inputsContainer = baseView.findViewById(R.id.inputs_container) as LinearLayout
        createInputs(context)
    }

    fun setAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeVerificationView, defStyle, 0)

        val hasNumberOfDigitsAttr = R.styleable.CodeVerificationView_numberOfDigits
        if(typedArray.hasValue(hasNumberOfDigitsAttr)) {
            this.numberOfChars = typedArray.getInteger(hasNumberOfDigitsAttr, this.numberOfChars)
        }

        val hasDefaultBackgroundColorAttr = R.styleable.CodeVerificationView_inputBackgroundColor
        if(typedArray.hasValue(hasDefaultBackgroundColorAttr)) {
            this.inputBackgroundColor =
                typedArray.getColor(hasDefaultBackgroundColorAttr, ContextCompat.getColor(this.context, android.R.color.darker_gray))
        }

        val hasDefaultTextColorAttr = R.styleable.CodeVerificationView_inputTextColor
        if(typedArray.hasValue(hasDefaultTextColorAttr)) {
            this.inputTextColor =
                typedArray.getColor(hasDefaultTextColorAttr, ContextCompat.getColor(this.context, android.R.color.darker_gray))
        }
    }

    fun createInputs(context: Context) {
        var cardView:CardView

        for (i in 0 until numberOfChars){
            cardView = LayoutInflater.from(context).inflate(R.layout.code_verification_input, this, false) as CardView

            val editText = cardView.findViewById<EditText>(R.id.input)!!
            editText.setTextColor(this.inputTextColor)
            cardView.setCardBackgroundColor(this.inputBackgroundColor)

            inputViews.add(editText)
            editText.setOnKeyListener { _, keyCode, event ->
                onKeyHandler(
                    event,
                    keyCode,
                    editText,
                    i
                )
            }
            editText.addTextChangedListener(getTextWatcherObject(i))
            this.inputsContainer.addView(cardView)
        }
    }

    /**
     * Only a DEL key-down is consumed, so the default deletion never runs. Instead the input is
     * cleared here, and if it was already empty, focus first moves to the previous input.
     */
    fun onKeyHandler(event: KeyEvent, keyCode: Int, inputView: EditText, inputIndex:Int): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) {
            return false
        } else if (keyCode == KeyEvent.KEYCODE_DEL ) {

            if(inputView.text.toString() == ""){
                moveFocusBack(inputIndex)
            }

            inputView.setText("")
            return true
        }
        return false
    }

    fun getTextWatcherObject(inputViewIndex: Int): TextWatcher{
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no action to be taken
            }

            /**
             * count is the number of characters just inserted; paste and focus handling run before
             * this input is trimmed to one character.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textChangeListener(s.toString(), inputViewIndex, count)
                replaceOldValueWiththeNewOne(inputViewIndex, start)
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs for every edit, including the nested ones made by pasting and trimming, so
                // the same code can be emitted more than once.
                clearFocusInputViews(inputViewIndex)
                validateLengthVerificationCode()
            }

        }
    }

    fun moveFocusBack(thisInputIndex: Int){
        //already first input
        if(thisInputIndex == 0){
            return
        }

        val inputViewToGetFocus = inputViews.get(thisInputIndex-1)
        inputViewToGetFocus.requestFocus()
        inputViewToGetFocus.setSelection(inputViewToGetFocus.text.length)
    }

    fun textChangeListener(newText: String, indexOfInput:Int, count: Int) {
        // A paste is recognised only when exactly numberOfChars characters are inserted at once.
        // newText is the input's whole text, so with 3 inputs, pasting "123" after an existing "9"
        // gives "9123", and the inputs become 9, 1, 2.
        if(isValidPasteTextLength(count)){
            wipeInputViewsText()
            pasteText(newText)
            clearFocusInputViews()
        }
        else if(textWasInput(newText, indexOfInput)){
            moveFocusForward(indexOfInput)
        }

    }

    fun isValidPasteTextLength(count: Int): Boolean {
        return count == numberOfChars
    }

    fun clearFocusInputViews(indexOfInput: Int) {
        val currentText = inputViews[indexOfInput].text
        if(currentText.length > 0){
            inputViews[indexOfInput].clearFocus()
        }
    }

    fun wipeInputViewsText(){
        for (i in 0 until inputViews.size){
            inputViews[i].text.clear()
        }
    }

    fun clearFocusInputViews(){
        for (i in 0 until inputViews.size){
            inputViews[i].clearFocus()
        }
    }

    fun replaceOldValueWiththeNewOne(indexOfInput: Int, start: Int){
        val currentText = inputViews[indexOfInput].text

        // Trims an input holding two or more characters down to the one inserted at start. With
        // "5" and the cursor after it, typing 7 gives start 1 and text "57"; with the cursor
        // before it, start 0 and text "75". In both cases "7" is kept.
        if(currentText.length > 1 && currentText.length > start){
            val newChar = currentText.get(start)

            inputViews[indexOfInput].text.clear()
            inputViews[indexOfInput].text.append(newChar)
            inputViews[indexOfInput].clearFocus()

        }
    }

    fun textWasInput(newText: String, thisInputIndex: Int): Boolean {
        // False for the last input, so moveFocusForward never indexes past the end.
        return newText.length > 0 && thisInputIndex < inputViews.size -1
    }

    fun moveFocusForward(thisInputIndex: Int) {
        inputViews[thisInputIndex+1].requestFocus()
    }

    fun pasteText(newText: String) {
        for ((index, inputView) in inputViews.withIndex()){
            // Inputs past the end of newText stay empty, and characters beyond the number of
            // inputs are dropped. Each setText fires that input's watcher, which also moves focus
            // forward.
            inputViews[index].setText("")
            if(index < newText.length){
                inputView.setText(newText[index].toString())
            }
        }
    }

    fun validateLengthVerificationCode(){
        val code = getVerificationCode()

        // Empty inputs are skipped when building the code, so this compares the length of the
        // joined characters with numberOfChars, not the number of filled inputs.
        if (code.length == numberOfChars){
            codeVerificationSubject.onNext(code)
        }

    }

    private fun getVerificationCode(): String{
        val code = StringBuilder()

        for (inputView in inputViews){
            val digit = inputView.text.toString()
            if(digit.length > 0){
                code.append(digit)
            }
        }

        return code.toString()

    }

    fun resetComponent(){
        // Clearing text fires each input's watcher, and the subject still holds and replays its
        // last code.
        wipeInputViewsText()
        clearFocusInputViews()
    }
}
