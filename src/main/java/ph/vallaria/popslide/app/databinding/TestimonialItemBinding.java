/*
 * Binds a testimonial card to an EcTestimonialListViewModel. The view model's testimonial supplies
 * the avatar image, the content, the name and the job text, and a read-more button calls back into
 * the view model. Nothing is observed, so there are only two dirty bits: 0x1 for a new view model
 * and 0x2 for a full invalidation. Testimonial values are reread on either bit, but the button's
 * listener is attached only on the full-invalidation pass that the constructor starts.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import id.yoyo.popslide.app.R;

public class TestimonialItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;
  /**
   * The pointer view is found by its layout id at index 6 instead of by a binding tag, which is
   * why its tag is left alone in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pointer, 6);
  }
  // views
  public final android.widget.ImageView avatar;
  private final android.widget.RelativeLayout container;
  public final android.widget.TextView content;
  private final android.widget.TextView jobText;
  public final android.widget.TextView nameText;
  public final android.widget.TextView pointer;
  public final android.widget.TextView readMoreButton;
  // variables
  private ph.vallaria.popslide.ecommerce.affliate.EcTestimonialListViewModel viewModel;
  private long mDirtyFlags = -1L;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  public TestimonialItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // Zero observable slots, so onFieldChange never has a field to handle and returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.content = (android.widget.TextView) bindings[2];
    this.content.setTag(null);
    this.readMoreButton = (android.widget.TextView) bindings[5];
    this.readMoreButton.setTag(null);
    this.avatar = (android.widget.ImageView) bindings[1];
    this.avatar.setTag(null);
    this.container = (android.widget.RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.jobText = (android.widget.TextView) bindings[4];
    this.jobText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[3];
    this.nameText.setTag(null);
    this.pointer = (android.widget.TextView) bindings[6];
    setRootTag(root);
    // listeners
    this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask and is also the button's own bit, so this one pass binds the
        // texts, the image and the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 30 is accepted; any other id returns false.
    if (30 == variableId) {
      setViewModel((ph.vallaria.popslide.ecommerce.affliate.EcTestimonialListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ph.vallaria.popslide.ecommerce.affliate.EcTestimonialListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    ph.vallaria.popslide.ecommerce.affliate.EcTestimonialListViewModel viewModel = this.viewModel;
    java.lang.String viewModelTestimonialContent = null;
    java.lang.String viewModelTestimonialJob = null;
    java.lang.String viewModelTestimonialName = null;
    ph.vallaria.popslide.ecommerce.testimonial.EcTestimonial viewModelTestimonial = null;
    java.lang.String viewModelTestimonialImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // If the view model or its testimonial is null, all four values stay null and are still
        // passed on to the setters below.
        if (viewModel != null) {
            // read viewModel.testimonial
            viewModelTestimonial = viewModel.getTestimonial();
        }


        if (viewModelTestimonial != null) {
            // read viewModel.testimonial.imageUrl
            viewModelTestimonialImageUrl = viewModelTestimonial.imageUrl();
            // read viewModel.testimonial.job
            viewModelTestimonialJob = viewModelTestimonial.job();
            // read viewModel.testimonial.name
            viewModelTestimonialName = viewModelTestimonial.name();
            // read viewModel.testimonial.content
            viewModelTestimonialContent = viewModelTestimonial.content();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelTestimonialContent);
        // The third argument is the material_baseline_grid_5x dimension, read as a pixel value
        // from the avatar's own resources.
        ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters.loadRoundedImage(this.avatar, viewModelTestimonialImageUrl, this.avatar.getResources().getDimension(R.dimen.material_baseline_grid_5x));
        android.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, viewModelTestimonialJob);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTestimonialName);
    }
    // Replacing the view model keeps the same listener, because the click handler reads
    // this.viewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {
        this.readMoreButton.setOnClickListener(clickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
    // localize variables for thread safety
    boolean viewModelJavaLangObjectNull = false;
    // Read once into a local so the null check and the call see the same view model; with none set
    // the click does nothing.
    ph.vallaria.popslide.ecommerce.affliate.EcTestimonialListViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.notifyClicked();
    }
  }
}
