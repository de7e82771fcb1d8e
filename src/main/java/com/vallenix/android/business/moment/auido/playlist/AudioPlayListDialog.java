/*
 * Shows AudioRepeatPlayManager's current play list as a single-choice list of titles, checking the
 * row whose id matches the article given to the constructor; tapping a row hands that article to
 * the manager's play and dismisses the dialog.
 */
package com.vallenix.android.business.moment.auido.playlist;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.moment.auido.AudioRepeatPlayManager;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.activity.FbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The article audio's play list: the titles of AudioRepeatPlayManager's list, the given (playing) article
 * checked; a tap plays that article and closes the list.
 */
public class AudioPlayListDialog extends AppDialog {

    private final Article article;
    public ListView listView;

    public AudioPlayListDialog(FbActivity activity, Article article) {
        super(activity, activity.getDialogManager(), null);
        this.article = article;
    }

    @Override
    public void setupContent() {
        // The list is read once when the content is built, and the click handler indexes this same
        // reference, so positions keep matching the titles even if setArticle later swaps in a new
        // list.
        List<Article> articles = AudioRepeatPlayManager.getInstance().getArticles();
        List<String> titles = new ArrayList<>();
        listView = new ListView(getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        for (Article item : articles) {
            titles.add(item.getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, titles));
        for (int i = 0; i < articles.size(); i++) {
            // Rows are matched by id; a null article leaves every row unchecked.
            listView.setItemChecked(i, article != null && articles.get(i).getId() == article.getId());
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            AudioRepeatPlayManager.getInstance().play(articles.get(position));
            dismiss();
        });
        setContentView(listView);
    }
}
