package com.fenvenex.app.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvenex.app.R

class FlowLayout : RelativeLayout {
    
    private lateinit var viewPartMain: TextView
    private lateinit var viewPartSlave: View
    private var styledAttributes: TypedArray? = null
    private var multiLineVPadding = 0
    private var multiLineHPadding = 0
    private var singleLineVPadding = 0
    private var singleLineHPadding = 0
    private var slaveWidth = 0
    private var slaveHeight = 0
    constructor(context: Context?) : super(context)
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0)
    }
    
    /**
     * Views and dimensions are resolved here, so the referenced children must exist once the
     * layout is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val attributes = styledAttributes ?: return
        // индексы атрибутов из R.styleable.FlowLayout
        viewPartMain = findViewById(styledAttributes!!.getResourceId(6, -1))
        viewPartSlave = findViewById(styledAttributes!!.getResourceId(7, -1))
        multiLineHPadding = resources.getDimensionPixelSize(styledAttributes!!.getResourceId(2, -1))
        multiLineVPadding = resources.getDimensionPixelSize(styledAttributes!!.getResourceId(3, -1))
        singleLineVPadding = resources.getDimensionPixelSize(styledAttributes!!.getResourceId(5, -1))
        singleLineHPadding = resources.getDimensionPixelSize(styledAttributes!!.getResourceId(4, -1))
        attributes.recycle()
        styledAttributes = null
    }
    
    private fun getViewWidthPlusMargins(view: View): Int {
        // Children must carry RelativeLayout params, and a GONE child counts as 0 wide and 0 high.
        val layoutParams = view.layoutParams as LayoutParams
        return if (view.visibility == GONE) 0 else (view.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin)
    }
    
    private fun getViewHeightPlusMargins(view: View): Int {
        val layoutParams = view.layoutParams as LayoutParams
        return if (view.visibility == GONE) 0 else (view.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This first pass measures the children, so their sizes and the text line count are
        // available below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        
        // берём доступную ширину; если её нет, дальше не считаем
        val flowWidth = MeasureSpec.getSize(widthMeasureSpec)
        // With no width to fit, or no parts resolved (the context-only constructor has no styled
        // attributes), the sizes from the first pass are kept.
        if (flowWidth <= 0 || !::viewPartMain.isInitialized) return
        val width = flowWidth - paddingLeft - paddingRight
        
        // размеры дочерних виджетов вместе с отступами
        val widthViewPartMain = getViewWidthPlusMargins(viewPartMain)
        var heightViewPartMain = getViewHeightPlusMargins(viewPartMain)
        slaveWidth = getViewWidthPlusMargins(viewPartSlave)
        slaveHeight = getViewHeightPlusMargins(viewPartSlave)
        
        // количество строчек текста
        val lineCount = viewPartMain.lineCount
        
        // тут устанавливаем отступы, меняем местами если больше 1 строчки
        if (lineCount > 1) {
            // Padding read after this point is the new value, but width above still used the
            // padding in place before this pass.
            setPadding(multiLineHPadding, multiLineVPadding, multiLineHPadding, multiLineVPadding)
        } else {
            setPadding(singleLineHPadding, singleLineVPadding, singleLineHPadding, singleLineVPadding)
        }
        // теперь мы посчитаем ширину в последней строчке текста в виджете main
        val lastLineWidth =
            if (lineCount > 0) viewPartMain.layout.getLineWidth(lineCount - 1) else 0f
        
        // проверяем какой сценарий наш:
        //  если мы больше чем одна строчка, и второй виджет помещается рядом с последней строчкой,
        //  размер равен размеру главного виджета
        var flTrueWidth: Int
        var flTrueHeight: Int
        if (lineCount > 1 && lastLineWidth + slaveWidth < viewPartMain.measuredWidth) {
            flTrueWidth = paddingLeft + paddingRight + widthViewPartMain
            flTrueHeight = paddingTop + paddingBottom + heightViewPartMain
            setMeasuredDimension(flTrueWidth, flTrueHeight)
            val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(flTrueWidth, MeasureSpec.EXACTLY)
            val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(flTrueHeight, MeasureSpec.EXACTLY)
            // Re-measuring with EXACTLY makes RelativeLayout keep the size just set and fit the
            // children to it.
            super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec)
            return  // мы закончили
        }
        
        // проверяем scenario
        if (lineCount > 1 && lastLineWidth + slaveWidth >= width) {
            // второй виджет не помещается рядом с последней строчкой, добавляем его высоту
            flTrueWidth = paddingLeft + paddingRight + widthViewPartMain
            flTrueHeight = paddingTop + paddingBottom + heightViewPartMain + slaveHeight
        } else if (lineCount == 1 && widthViewPartMain + slaveWidth >= width) {
            // если одна строчка и ширина текста вместе со вторым виджетом длиннее максимальной,
            //  нам нужно добавить высоту для второго виджета (потому что он будет под текстом)
            flTrueWidth = paddingLeft + paddingRight + viewPartMain.measuredWidth
            flTrueHeight = paddingTop + paddingBottom + heightViewPartMain + slaveHeight
        } else {
            // в противном случае, ширина равна сконцентрировання ширина текста и виджета,
            //  взяв максимальную высоту виджета
            flTrueWidth = paddingLeft + paddingRight + (widthViewPartMain + slaveWidth)
            // Example: main 150, slave 60, inner width 300 gives 210 < 300, so both sit side by
            // side at width 210 plus padding.
            flTrueHeight = paddingTop + paddingBottom + Math.max(heightViewPartMain, slaveHeight)
        }
        
        // устанавливаем измерения flowlayout
        setMeasuredDimension(flTrueWidth, flTrueHeight)
        
        // теперь альтернативные измерения для дочерних элементов
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(flTrueWidth, MeasureSpec.EXACTLY)
        val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(flTrueHeight, MeasureSpec.EXACTLY)
        
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec)
    }
    
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // RelativeLayout positions the children first; both are then placed again below.
        super.onLayout(changed, l, t, r, b)
        // Without resolved parts (the context-only constructor) RelativeLayout's placement stands.
        if (!::viewPartMain.isInitialized) return
        
        // размещаем TextView с учётом отступов parent
        viewPartMain.layout(
            paddingLeft,
            paddingTop,
            paddingLeft + viewPartMain.width,
            paddingTop + viewPartMain.height
        )
        
        // теперь размещаем второй виджет в правом нижнем углу
        val left = (r - l - paddingRight) - slaveWidth
        val top = b - t - paddingBottom - slaveHeight
        val right = r - l - paddingRight
        val bottom = b - t - paddingBottom
        viewPartSlave.layout(left, top, right, bottom)
    }
}
