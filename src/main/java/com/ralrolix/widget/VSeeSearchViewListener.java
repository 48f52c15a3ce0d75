/*
 * Callbacks for query text edits and delete-key removal requests from VSeeSearchView.
 */
package com.ralrolix.widget;

public interface VSeeSearchViewListener {
	void queryTextChanged(String query);
	void removeItem(VSeeSearchView.SearchItem item);
}
