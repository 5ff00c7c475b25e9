package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.AuthorHolderModule;
import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.ui.util.CircleTransform;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Shows an article's author with avatar, labels and a tips button. The presenter can receive
 * registerView twice for one row, from setData and again on attach.
 */
public class AuthorHolder extends BaseViewHolder<Article> implements AuthorHolderContract.AuthorHolderView {
    /**
     * The top label
     */
    private TextView textViewTopLabel;
    /**
     * The bottom (email) label
     */
    private TextView textViewBottomLabel;
    /**
     * The author's name
     */
    private TextView textViewName;
    /**
     * The avatar
     * Uses a circle crop
     */
    private ImageView imageViewAvatar;
    /**
     * Button to send tips
     */
    private Button buttonSendTips;

    @Inject
    AuthorHolderContract.AuthorHolderPresenter presenter;
    @Inject
    Picasso picasso;

    private View itemView;

    /**
     * Create the author view
     */
    public AuthorHolder(View view) {
        super(view);

        // This private field shadows the inherited itemView, and both point at the view passed to
        // super.
        this.itemView = view;

        this.textViewBottomLabel = itemView.findViewById(R.id.textview_author_email);
        this.textViewName = itemView.findViewById(R.id.textview_author_name);
        this.imageViewAvatar = itemView.findViewById(R.id.imageview_author_avatar);
        this.buttonSendTips = itemView.findViewById(R.id.button_send_tips);
        this.textViewTopLabel = itemView.findViewById(R.id.textViewTopLabel);

        // Injection runs before the click listener is set. The lambda reads presenter only when
        // clicked, but it is already non-null by then.
        setupHolderComponent();

        this.buttonSendTips.setOnClickListener(v -> presenter.onAuthorViewClicked());
    }

    /**
     * Hide the bottom label
     */
    @Override
    public void hideAuthorBottomLabel() {
        textViewBottomLabel.setVisibility(View.GONE);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Detach and recycle both call viewDetached, so a holder detached and then recycled
        // reports it twice.
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    /**
     * Open an email client chooser to compose a message to the given address
     */
    @Override
    public void openEmailClient(final String address, final String subject) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // EXTRA_EMAIL expects an array of recipients, hence the single-element array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});

        Intent sendIntentChooser = Intent.createChooser(emailIntent, itemView.getResources().getString(R.string.email_chooser));
        // The view's context need not be an Activity, and starting an activity from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK.
        sendIntentChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(sendIntentChooser);
    }

    /**
     * Set the bottom label text
     */
    @Override
    public void setAuthorBottomLabel(String label) {
        textViewBottomLabel.setText(label);
        textViewBottomLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Set the avatar image; circle-cropped unless the flag is set
     */
    @Override
    public void setAvatar(String uri, boolean placeholder) {
        // With placeholder true the image is loaded uncropped and without fit(). Both branches
        // show the icon drawable while loading.
        if (placeholder) {
            picasso
                    .load(uri)
                    .placeholder(R.drawable.icon)
                    .into(imageViewAvatar);
        } else {
            picasso
                    .load(uri)
                    .placeholder(R.drawable.icon)
                    .transform(new CircleTransform())
                    .fit()
                    .into(imageViewAvatar);
        }
    }

    /**
     * Set the name of the author
     */
    @Override
    public void setName(String name) {
        textViewName.setText(name);
    }

    /**
     * Set the top label text
     */
    @Override
    public void setTopLabel(String tagline) {
        textViewTopLabel.setText(tagline);
    }

    /**
     * Injects dependencies from the component of the view's context
     */
    public void setupHolderComponent() {
        j0_2.e(itemView)
                .plus(new AuthorHolderModule())
                .inject(this);
    }

    /**
     * Show the default placeholder image
     */
    @Override
    public void showAvatarPlaceholder() {
        imageViewAvatar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon));
    }

    /**
     * Register the view and set the article
     */
    @Override
    public void setData(Article data) {
        // Registering here too means the presenter has a view when setArticle runs, even if the
        // row is bound before it is attached.
        presenter.registerView(this);
        presenter.setArticle(data);
    }
}
