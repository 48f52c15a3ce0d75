/*
 * Shows chosen items as blue text labels that wrap across horizontal rows, with an EditText for
 * the query placed after the last label. The chosen items live in currentItems, and every add,
 * remove or clear rebuilds all rows through arrangeItems, which calls addItem once per item. Text
 * edits are passed on to the listener. Pressing delete in an empty query highlights the last
 * label, and a second delete asks the listener to remove that item. The listener must be set with
 * addQueryChangeListener before any text change or delete key arrives.
 */
package com.ralrolix.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrolix.applicationlayer.R;

import java.util.ArrayList;
import java.util.List;

public class VSeeSearchView extends LinearLayout implements TextWatcher, View.OnKeyListener, View.OnFocusChangeListener{
	/**
	 * Equality and hash use only id, so contains and removeAll match items by id whatever their
	 * text is.
	 */
	public static class SearchItem{
		public String id;
		public String text;
		public SearchItem(String id,String text){
			this.id=id;
			this.text=text;
		}
		@Override
		public boolean equals(Object o){
			return (o instanceof SearchItem)&&id.equals(((SearchItem)o).id);
		}
		@Override
		public int hashCode(){
			return id.hashCode();
		}
	}
	private EditText queryInput;
	private TextView lastTextView;
	private boolean lastTextViewFocused=false;
	private TextView toTextView;
	private Context ctx;
	/**
	 * Only one listener is held, and each call to addQueryChangeListener replaces it.
	 */
	private VSeeSearchViewListener queryChangeListener;
	/**
	 * Index of the row that addItem currently fills.
	 */
	private int layoutIndex=0;
	private List<SearchItem> currentItems;
	/**
	 * Label widths are estimated as character count times this value, so a 4-character label
	 * counts as 100.
	 */
	final int widthPerByte=25;
	public VSeeSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		currentItems=new ArrayList<SearchItem>();
		ctx=context;
		customizeComponent(context);
	}
	private void customizeComponent(Context context){
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view=inflater.inflate(R.layout.vsee_kit_widget_search_view, this, true);
		queryInput=(EditText)view.findViewById(R.id.searchViewQueryText);
		queryInput.addTextChangedListener(this);
		queryInput.setOnKeyListener(this);
		queryInput.setOnFocusChangeListener(this);
		toTextView=(TextView)view.findViewById(R.id.searchViewToTextView);
	}
	public void addQueryChangeListener(VSeeSearchViewListener listener){
		queryChangeListener=listener;
	}
	
	/**
	 * Get the content width of the given line, not counting the query input
	 */
	public int contentWidthInLastLine(int lineNumber){
		// The first child of this view is the vertical container that holds one horizontal
		// LinearLayout per row.
		LinearLayout rows=(LinearLayout)getChildAt(0);
		LinearLayout lastRow=(LinearLayout)rows.getChildAt(lineNumber);
		int totalWidth=0;
		for(int i=0;i<lastRow.getChildCount();i++){
			if(lastRow.getChildAt(i)==queryInput)continue;
			// Only views whose class is exactly TextView use the estimate; any other class,
			// including TextView subclasses, uses its measured width.
			totalWidth+=lastRow.getChildAt(i).getClass().equals(TextView.class)?(((TextView)lastRow.getChildAt(i)).getText().length()*widthPerByte):(lastRow.getChildAt(i).getWidth());
		}
		return totalWidth;
	}
	
	private void addItem(SearchItem item){
		// Keeps 10 pixels of slack at the row's end.
		int maxWidth=getWidth()-10;
		TextView textView=new TextView(ctx);
		textView.setText(item.text);
		textView.setTextSize(18);
		textView.setTextColor(Color.BLUE);
		textView.setFocusable(true);
		textView.setFocusableInTouchMode(true);
		textView.setTag(item);
		LinearLayout.LayoutParams params=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, 10, 0);
		textView.setLayoutParams(params);
		int newItemWidth=item.text.length()*widthPerByte;
		int usedWidth=contentWidthInLastLine(layoutIndex);
		LinearLayout container=(LinearLayout)getChildAt(0);
		// With a width of 500, maxWidth is 490; if 400 is used, a 5-character label (125) gives
		// 525, so it starts a new row.
		if(usedWidth+newItemWidth<maxWidth){
			LinearLayout currentLayout=(LinearLayout)container.getChildAt(layoutIndex);
			currentLayout.addView(textView, currentLayout.getChildCount());
		}else{
			layoutIndex++;
			LinearLayout newLayout;
			// An existing row at this index is cleared and reused; otherwise a new row is
			// appended.
			if(container.getChildCount()<layoutIndex+1){
				LinearLayout.LayoutParams layout=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
				newLayout=new LinearLayout(ctx);
				newLayout.setLayoutParams(layout);
				newLayout.setOrientation(LinearLayout.HORIZONTAL);
				container.addView(newLayout);
			}else{
				newLayout=(LinearLayout)container.getChildAt(layoutIndex);
				newLayout.removeAllViews();
			}
			newLayout.addView(textView,0);
		}
		// The label the delete key targets is always the one added last.
		this.lastTextView=textView;
	}
	private void arrangeItems(){
		// The row index and highlight state are reset because every label is added again.
		layoutIndex=0;
		lastTextView=null;
		lastTextViewFocused=false;
		LinearLayout container=(LinearLayout)getChildAt(0);
		LinearLayout layout=(LinearLayout)container.getChildAt(layoutIndex);
		layout.removeAllViews();
		// The to label always starts row 0 and counts toward its width.
		layout.addView(toTextView);
		for(SearchItem item:currentItems){
			addItem(item);
		}
		// remove the rows that are no longer used, from the end so indices stay valid
		for(int i=container.getChildCount()-1;i>layoutIndex;i--){
			LinearLayout l=(LinearLayout)container.getChildAt(i);
			l.removeAllViews();
			container.removeView(l);
		}
		layout=(LinearLayout)container.getChildAt(layoutIndex);
		// A view can have only one parent, so the input is detached from its old row first.
		if(queryInput.getParent()!=null){
			((ViewGroup)(queryInput.getParent())).removeView(queryInput);
		}
		layout.addView(queryInput);
		queryInput.requestFocus();
	}
	
	public void addSelectedItems(List<SearchItem> items){
		for(SearchItem item:items){
			if(!currentItems.contains(item)) currentItems.add(item);
		}
		// Clearing the query fires onTextChanged, so the listener receives an empty query.
		queryInput.setText("");
		arrangeItems();
	}
	public void removeSelectedItems(List<SearchItem> items){
		currentItems.removeAll(items);
		arrangeItems();
	}
	
	/**
	 * remove all selected items
	 */
	public void clearSelectedItems(){
		currentItems.clear();
		arrangeItems();
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		queryChangeListener.queryTextChanged(s.toString());
	}
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Events other than key-down are consumed here, so only presses are handled.
		if(event.getAction()!=KeyEvent.ACTION_DOWN){
			return true;
		}
		if(keyCode==KeyEvent.KEYCODE_DEL){
			// This first delete moves focus to the last label. The label then has this key
			// listener, so the next delete arrives with v equal to lastTextView.
			if(v==queryInput &&queryInput.getText().length()==0){
				lastItemGetFocus();
			}
			if(v==lastTextView){
				queryChangeListener.removeItem((SearchItem)lastTextView.getTag());
			}
		}
		// Returning false leaves the delete key to its default handling.
		return false;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// This listener is set only on the query input, so refocusing it clears the label
		// highlight.
		if(hasFocus&&lastTextViewFocused){
			lastItemLoseFocus();
		}
	}
	private void lastItemGetFocus(){
		if(lastTextView==null)return;
		lastTextView.setBackgroundColor(Color.BLUE);
		lastTextView.setTextColor(Color.WHITE);
		lastTextView.requestFocus();
		lastTextView.setOnKeyListener(this);
		lastTextViewFocused=true;
	}
	private void lastItemLoseFocus(){
		lastTextView.setBackgroundColor(Color.TRANSPARENT);
		lastTextView.setTextColor(Color.BLUE);
		lastTextViewFocused=false;
	}
	public List<SearchItem> getCurrentItems(){
		// The live list is returned, and changing it does not rebuild the rows.
		return currentItems;
	}
}
