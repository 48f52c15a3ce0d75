package com.ralrolix.commonhelpers.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrolix.commonhelpers.R;

/**
 * Dialog with a spinner and an optional line of text. It can't be cancelled by the user; whoever
 * added it removes it.
 */
public class LoadingFragment extends DialogFragment {
    private String mLoadingText;
    private TextView mLoadingTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_helpers_fragment_loading, container, false);
        mLoadingTextView = view.findViewById(R.id.common_helpers_loading_text);
        showLoadingText();
        return view;
    }

    @Override
    public void onDestroyView() {
        mLoadingTextView = null;
        super.onDestroyView();
    }

    /**
     * May be called before the view exists; the text is shown once it does. Null hides the text.
     */
    public void setLoadingText(String text) {
        mLoadingText = text;
        showLoadingText();
    }

    private void showLoadingText() {
        if (mLoadingTextView == null) return;
        mLoadingTextView.setText(mLoadingText);
        mLoadingTextView.setVisibility(mLoadingText == null ? View.GONE : View.VISIBLE);
    }
}
