/*
 * Builds a search title bar from `title_bar_search`, takes the hint, cancel visibility, background
 * colour and text size from XML attributes, and wires the edit field in `init`. Touching the field
 * shows the keyboard. A Search or Enter key-up submits `searchText` to the listener, or shows a
 * toast when it is empty. Text changes toggle the delete icon and are forwarded. Cancel clears the
 * text and goes back unless the listener reports it handled the cancel. Every callback reads
 * `listener` when the event fires, so `setListener` may be called after construction.
 */
package com.vallenix.android.app.ui.titlebar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.R
import com.vallenix.android.app.ui.databinding.TitleBarSearchBinding
import unnamed.DensityUtils
import unnamed.ShadowDrawable
import unnamed.StringUtils

/**
 * SearchBar 继承与ConstraintLayout，具有搜索栏相关的各种功能，包括搜索，清除输入，取消。
 */
class SearchBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Mirrors the cancel button's visibility, and is set from XML with a default of true and later
     * by `setCancelVisible`.
     */
    private var cancelVisible = false

    private lateinit var binding: TitleBarSearchBinding

    private val hint: String?
    private var backgroundRes = 0
    /**
     * When true, an empty input makes `searchText` return the trimmed hint instead.
     */
    private var enableSearchHint = false
    private var listener: SearchListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.title_bar_search, this)
        binding = TitleBarSearchBinding.bind(this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBar, defStyleAttr, 0)
        hint = typedArray.getString(R.styleable.SearchBar_SearchBar_hint)
        enableSearchHint = typedArray.getBoolean(R.styleable.SearchBar_SearchBar_search_hint, false)
        cancelVisible = typedArray.getBoolean(R.styleable.SearchBar_SearchBar_cancel_visible, true)
        // Default background is `R.color.search_bar_bg`, and the id is resolved to a colour for
        // the rounded edit background below.
        backgroundRes = typedArray.getResourceId(R.styleable.SearchBar_SearchBar_bg, R.color.search_bar_bg)
        // Text size defaults to 16dp in pixels and is applied with COMPLEX_UNIT_PX, so an XML
        // dimension is used exactly as given.
        val textSize = typedArray.getDimension(
                R.styleable.SearchBar_SearchBar_search_text_size, DensityUtils.dp2px(16f).toFloat()
        )
        typedArray.recycle()
        binding.cancelText.setVisibility(if (cancelVisible) View.VISIBLE else View.GONE)
        binding.editBackground.setBackground(
                ShadowDrawable(
                        resources.getColor(backgroundRes),
                        0,
                        Color.TRANSPARENT,
                        DensityUtils.dp2px(300f),
                )
        )
        val editText: EditText = binding.editView
        editText.setHint(hint)
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Runs on every touch event, not just the first, so `onSearchBarFocused` can fire several
        // times per gesture, and returning false lets the EditText still handle the touch.
        editText.setOnTouchListener { v: View?, event: MotionEvent? ->
            showKeyboard()
            false //return false 不消费触摸事件
        }
        editText.onFocusChangeListener =
                OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        val editText1: EditText = binding.editView
                        // On gaining focus the cursor moves to the end of the current text.
                        editText1.setSelection(
                                if (editText1.getText() == null) 0 else editText1.getText().length
                        )
                    }
                }
        editText.setOnKeyListener(
                OnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
                    if (KeyEvent.ACTION_UP == event.action && (KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_ENTER == keyCode)) {
                        // Uses the getter, so with `enableSearchHint` on and the hint "abc", an
                        // input of spaces submits "abc" and is not treated as empty.
                        val searchText = searchText
                        if (StringUtils.isEmpty(searchText)) {
                            if (listener != null) {
                                // When the text is empty, a listener returning true from
                                // `shouldInterceptSubmit` just closes the keyboard, and otherwise
                                // a toast asks for a keyword.
                                if (listener!!.shouldInterceptSubmit()) {
                                    hideKeyboard()
                                    return@OnKeyListener true
                                }
                            }
                            ToastUtils.showShort("请输入要查询的关键词")
                        } else {
                            val text = binding.editView.text?.toString()?.trim()
                            if (!StringUtils.isEmpty(text)) {
                            }
                            hideKeyboard()
                            listener?.onSearch(searchText)
                        }
                        return@OnKeyListener true
                    } else {
                        return@OnKeyListener false
                    }
                })
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the text through the delete icon or cancel also lands here, so
                // `onTextCleared` runs before `onTextChanged` for the empty text.
                if (s == null || s.length == 0) {
                    listener?.onTextCleared()
                    binding.deleteImage.visibility = GONE
                } else {
                    binding.deleteImage.visibility = VISIBLE
                }
                listener?.onTextChanged(s)
            }
        })
        binding.deleteImage.setOnClickListener { v: View? ->
            binding.editView.setText("")
            showKeyboard()
        }
        binding.cancelText.setOnClickListener { view: View? ->
            hideKeyboard()
            binding.editView.setText(null)
            // A null listener or a false return both lead to `navigateBack`, and
            // `DefaultSearchListener` returns false.
            if (listener?.onCancel() != true) {
                navigateBack()
            }
        }
    }

    var searchText: String?
        get() {
            // Input is trimmed, so surrounding spaces never reach `onSearch`.
            var searchText = binding.editView.text?.toString()?.trim()
            if (StringUtils.isEmpty(searchText) && enableSearchHint) {
                searchText = binding.editView.getHint()?.toString()?.trim()
            }
            return searchText
        }
        set(value) {
            val editText: EditText = binding.editView
            editText.setText(value)
            // Puts the cursor after the new text, with a null value treated as length 0.
            editText.setSelection(value?.length ?: 0)
        }

    /**
     * 直接隐藏键盘
     */
    fun hideKeyboard() {
        val editText: EditText = binding.editView
        editText.clearFocus()
        // Hides the cursor as well as removing focus, and `showKeyboard` turns it back on.
        editText.setCursorVisible(false)
        KeyboardUtils.hideSoftInput(editText)
    }

    /**
     * 直接显示键盘
     */
    fun showKeyboard() {
        val editText: EditText = binding.editView
        editText.requestFocus()
        editText.setCursorVisible(true)
        KeyboardUtils.showSoftInput(editText)
        // Notifies the listener on every call, including those from the touch listener and the
        // delete icon.
        listener?.onSearchBarFocused()
    }

    fun setCancelVisible(cancelVisible: Boolean) {
        this.cancelVisible = cancelVisible
        binding.cancelText.setVisibility(if (cancelVisible) View.VISIBLE else View.GONE)
    }

    fun setEnableSearchHint(enableSearchHint: Boolean) {
        this.enableSearchHint = enableSearchHint
    }

    fun setSearchHint(searchHint: String?) {
        binding.editView.setHint(searchHint)
    }

    /**
     * 设置搜索框事件监听器
     */
    fun setListener(listener: SearchListener?) {
        this.listener = listener
    }

    fun getSearchBarBinding(): TitleBarSearchBinding {
        return binding
    }

    fun getInputView(): EditText {
        return binding.editView
    }

    /**
     * Only `onSearch`, `onSearchBarFocused` and `onCancel` lack defaults, and the defaults of the
     * other members do nothing or do not intercept.
     */
    interface SearchListener {
        //开始查询
        fun onSearch(searchKey: String?)

        //文字变换
        fun onTextChanged(sequence: CharSequence?) {

        }

        fun onSearchBarFocused()

        fun onTextCleared() {

        }

        // @return 搜索内容为空时, 是否对键盘搜索事件进行拦截和处理
        fun shouldInterceptSubmit(): Boolean {
            //不拦截
            return false
        }

        // @return 是否已处理取消操作, false会触发navigateBack
        fun onCancel(): Boolean
    }

    /**
     * Leaves every callback empty and returns false from `onCancel`, so cancel always falls back
     * to `navigateBack`.
     */
    open class DefaultSearchListener : SearchListener {
        override fun onCancel(): Boolean {
            return false
        }

        override fun onSearch(searchKey: String?) {

        }

        override fun onSearchBarFocused() {

        }
    }

    override fun setLayoutParams(lp: ViewGroup.LayoutParams?) {
        // A WRAP_CONTENT height is replaced in the given params object by the `title_bar_h`
        // dimension, and other heights pass through untouched.
        if (lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.height = resources.getDimensionPixelSize(R.dimen.title_bar_h)

            // 高度为WRAP_CONTENT时使用标题栏高度, 并自行设置padding
            val paddingPx: Int = DensityUtils.dp2px(15f)
            val verticalPadding: Int = DensityUtils.dp2px(7f)
            // Uses 15dp start padding and 7dp top and bottom, with no end padding on the bar
            // because the 15dp end padding goes on the cancel text.
            this.setPadding(paddingPx, verticalPadding, 0, verticalPadding)
            val cancelView: TextView = binding.cancelText
            cancelView.setPadding(cancelView.paddingStart, cancelView.paddingTop, paddingPx, cancelView.paddingBottom)
        }
        super.setLayoutParams(lp)
    }

    fun navigateBack(): Boolean {
        val context = getContext()
        // Works only when the view's context is an Activity instance itself, so a wrapped context
        // returns false and nothing happens.
        if (context != null && context is Activity) {
            context.onBackPressed()
            return true
        }
        return false
    }
}
