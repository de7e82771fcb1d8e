/*
 * Shows the user's answer as a titled section inside a list and hides the item when there is
 * nothing to show. Once the base item runs the initializer, every LiveData emission goes to
 * bindAnswer, which picks a renderer by the answer's runtime type and stores it in
 * currentRenderer. If the section view already exists, the renderer draws at once. Otherwise
 * holderCreator is set, and the view it later builds creates the FrameLayout container and runs
 * the renderer then. Each renderer keeps its own cached view and places it into the shared
 * container through swapContent, so only one kind of content sits there at a time.
 */
package unnamed;

import unnamed.Mapper;

import androidx.core.util.Consumer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.answer.ImagesAnswer;
import com.vallenix.android.business.question.data.answer.SmartpenAnswer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;
import com.vallenix.android.pickimage.Image;
import com.vallenix.android.question.common.render.SectionRender;

import java.util.LinkedList;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public class AnswerSectionDelegate extends BaseItem {

    public final UrlResolver urlResolver;

    public AnswerSectionDelegate(LiveData<UserAnswer> answer, LifecycleOwner lifeCycleOwner, UrlResolver urlResolver) {
        // Every instance passes the same value, the hash code of this class.
        super(AnswerSectionDelegate.class.hashCode());
        this.urlResolver = urlResolver;
        initializer = item ->
                observeAnswers(answer, lifeCycleOwner, item);
    }

    /**
     * The wrapped render creates a new FrameLayout on each createView call and stores it in the
     * shared container field, replacing any earlier one, before running whichever renderer is
     * current at that moment.
     */
    private RecyclerView.ViewHolder createSectionHolder(UserAnswer answer, ViewGroup parent) {
        return ViewHolderFactory.create(new SectionRender(parent.getContext(), "我的作答",
                new BaseRender() {
                    @Override
                    public View createView() {
                        container = new FrameLayout(parent.getContext());
                        if (currentRenderer != null) {
                            // The answer is the one captured when holderCreator was set, while the
                            // renderer is read at view-creation time.
                            currentRenderer.accept(answer);
                        }
                        return container;
                    }
                }));
    }

    /**
     * Null until a section view has been created; while it is null, swapContent hides the item
     * instead of rendering.
     */
    public ViewGroup container;
    public Consumer<UserAnswer> currentRenderer;

    /**
     * Returns the view a renderer should cache. That is null when there is no container, or the
     * same view, only rebound, when it is already the container's first child. Otherwise it is a
     * new or moved view, placed as the container's sole child at full width and wrap height, then
     * bound.
     */
    public final <T extends View> T swapContent(
            ViewGroup container, @Nullable T content, Mapper<ViewGroup, T> viewFactory,
            Consumer<T> consumer
    ) {

        if (container == null) {
            setVisible(false);
            return null;
        } else {
            setVisible(true);
        }

        if (content != null && container.getChildAt(0) == content) {
            consumer.accept(content);
            return content;
        }

        if (content == null) {
            content = viewFactory.apply(container);
        }

        // addView throws if the child still has a parent, which happens when a cached view was
        // attached to an earlier container.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        // Removing all children drops another renderer's view, keeping the container to one child.
        container.removeAllViews();
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        consumer.accept(content);
        return content;
    }


    public final void bindAnswer(UserAnswer userAnswer) {
        // A null, missing or unanswered answer hides the item and clears the renderer, so a later
        // section view renders nothing.
        if (userAnswer == null || userAnswer.getAnswer() == null || !userAnswer.getAnswer().isAnswered()) {
            setVisible(false);
            currentRenderer = null;
            return;
        }

        currentRenderer = rendererFor(userAnswer);
        if (currentRenderer == null) {
            // 要渲染的类型不匹配
            setVisible(false);
            return;
        }


        // Direct rendering needs both an existing container and a visible item. Otherwise a new
        // holder factory captures this answer, and making the item visible lets the section view
        // be built and rendered from createView.
        if (isVisible() && container != null) {
            // render directly
            currentRenderer.accept(userAnswer);
        } else {
            holderCreator = viewGroup ->
                    createSectionHolder(userAnswer, viewGroup);
            setVisible(true);
        }
    }

    @Nullable
    public final Consumer<UserAnswer> rendererFor(UserAnswer answer) {
        // Answer types other than these three give null, which bindAnswer treats as nothing to
        // show.
        if (answer.getAnswer() instanceof WritingAnswer) {
            return writingRenderer;
        } else if (answer.getAnswer() instanceof ImagesAnswer) {
            return imagesRenderer;
        } else if (answer.getAnswer() instanceof SmartpenAnswer) {
            return smartpenRenderer;
        }
        return null;
    }

    public final Consumer<UserAnswer> writingRenderer = new Consumer<UserAnswer>() {
        public TextView writingView;

        @Override
        public void accept(UserAnswer answer) {
            WritingAnswer wCardAnswer = (WritingAnswer) answer.getAnswer();
            String wCardAnswerText = wCardAnswer.getAnswer();
            // An empty text hides the whole item rather than showing an empty view.
            if (EmptyUtils.isEmpty(wCardAnswerText)) {
                setVisible(false);
            } else {
                writingView = swapContent(container, writingView, this::createTextView, view -> fillText(wCardAnswerText, view));
            }
        }

        private TextView createTextView(ViewGroup parent) {
            // The parent argument is not used; the view is built with the shared container's
            // context.
            return com.vallenix.android.question.common.view.TextViewFactory.create(container.getContext());
        }

        public static void fillText(String text, TextView textView) {
            textView.setText(text);
        }
    };

    public final Consumer<UserAnswer> imagesRenderer = new Consumer<UserAnswer>() {

        public RecyclerView imagesView;
        public ImageListAdapter imagesAdapter;
        // Replaced on each bind, so the click callback created once with the first RecyclerView
        // opens the images of the latest answer.
        private ImagesAnswer boundImagesAnswer;

        @Override
        public void accept(UserAnswer userAnswer) {
            // Re-checks the answer because this renderer can also run later from createView with a
            // captured answer.
            if (userAnswer != null && userAnswer.getAnswer() != null && userAnswer.getAnswer().isAnswered()) {
                ImagesAnswer imagesAnswer = (ImagesAnswer) userAnswer.getAnswer();
                imagesView = swapContent(container, imagesView, parent -> createImagesView(imagesAnswer, parent), view -> bindImages(imagesAnswer, view));
            } else {
                setVisible(false);
            }
        }

        private RecyclerView createImagesView(ImagesAnswer imagesAnswer, ViewGroup parent) {
            RecyclerView recyclerView = new RecyclerView(container.getContext());
            // The adapter starts with the first answer's URL list; later binds refresh it through
            // updateImages.
            imagesAdapter = new ImageListAdapter(imagesAnswer.getDownUrlList(),
                    (pos, adapter) -> {
                        openViewer(boundImagesAnswer, pos, adapter);
                    }
                    , urlResolver);
            imagesAdapter.attachTo(recyclerView);
            return recyclerView;
        }

        private void openViewer(ImagesAnswer imagesAnswer, Integer pos, ImageListAdapter imagesAdapter) {
            // Each download path goes through urlResolver. The viewer route then receives the
            // whole list, with the tapped position as its start index.
            List<Image> urls = new LinkedList<>();
            for (String path : imagesAnswer.getDownUrlList()) {
                Image image = new Image();
                image.setPath(urlResolver.resolve(path));
                urls.add(image);
            }
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .path("/moment/images/view")
                    .addParam("images", urls)
                    .addParam("initIndex", pos)
                    .build();
            Router.getInstance().open(container.getContext(), request);
        }

        private void bindImages(ImagesAnswer imagesAnswer, RecyclerView view) {
            boundImagesAnswer = imagesAnswer;
            imagesAdapter.updateImages(imagesAnswer.getDownUrlList());
        }


    };

    public final Consumer<UserAnswer> smartpenRenderer = new Consumer<UserAnswer>() {

        public SubsamplingScaleImageView context;

        @Override
        public void accept(UserAnswer userAnswer) {
            // Casts without a check; bindAnswer selects this renderer only for a SmartpenAnswer.
            String url = ((SmartpenAnswer) userAnswer.answer).imageUrl;
            if (TextUtils.isEmpty(url)) {
                setVisible(false);
            } else {
                context = swapContent(container, context, this::createView, view -> bindImage(url, view));
            }
        }

        public final void loadImage(SubsamplingScaleImageView context, String url) {
            if (!ViewChecks.isValid(context)) {
                return;
            }
            // The tag is set only after a bitmap arrives. A URL already shown is skipped, but the
            // same URL is requested again while an earlier load has not finished.
            if (context.getTag() instanceof String && TextUtils.equals(String.valueOf(context.getTag()), url)) {
                return;
            }
            // With a no-argument CustomTarget, Glide loads the bitmap at its original size, and
            // Glide.with(view) ties the request to the lifecycle of that view's host.
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    context.setImage(ImageSource.bitmap(resource));
                    context.setTag(url);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        private SubsamplingScaleImageView createView(ViewGroup container) {
            // Uses the shared container's context; swapContent passes that same container as the
            // argument.
            SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(AnswerSectionDelegate.this.container.getContext());
            return imageView;
        }

        private void bindImage(String url, SubsamplingScaleImageView view) {
            loadImage(view, url);
        }
    };

    private void observeAnswers(LiveData<UserAnswer> answer, LifecycleOwner lifeCycleOwner, BaseItem item) {
        // LiveData delivers values only while the owner is at least started, and it drops the
        // observer when the owner is destroyed.
        answer.observe(lifeCycleOwner, userAnswer -> bindAnswer(userAnswer));
    }
}
