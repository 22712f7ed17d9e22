/*
 * Turns several offer lists into the single ordered item list that a RecyclerView shows. Each
 * setter replaces or extends one source list and then calls rebuildItems, which rebuilds `items`
 * from scratch in this order: an optional reminder, header 0, app offers, extra app offers, SDK
 * offers, header 1, progress items and a final note. Each item's type code selects both the view
 * created and the binding done. Row clicks are forwarded to the Callback given at construction.
 * The remindersDisabled flag is read only during sorting and rebuilding, so it must be set before
 * the lists it should affect.
 */
package ph.vallaria.popslide.fragment.offer;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.fragment.offer.items.AppOfferItem;
import ph.vallaria.popslide.fragment.offer.items.AppProgressItem;
import ph.vallaria.popslide.fragment.offer.items.HeaderItem;
import ph.vallaria.popslide.fragment.offer.items.NoteItem;
import ph.vallaria.popslide.fragment.offer.items.OfferItem;
import ph.vallaria.popslide.fragment.offer.items.ReminderItem;
import ph.vallaria.popslide.fragment.offer.items.SDKItem;
import ph.vallaria.popslide.fragment.offer.views.AppOfferItemView;
import ph.vallaria.popslide.fragment.offer.views.AppOfferItemViewHolder;
import ph.vallaria.popslide.fragment.offer.views.AppProgressItemView;
import ph.vallaria.popslide.fragment.offer.views.AppProgressItemViewHolder;
import ph.vallaria.popslide.fragment.offer.views.HeaderItemView;
import ph.vallaria.popslide.fragment.offer.views.HeaderItemViewHolder;
import ph.vallaria.popslide.fragment.offer.views.NoteItemView;
import ph.vallaria.popslide.fragment.offer.views.NoteItemViewHolder;
import ph.vallaria.popslide.fragment.offer.views.ReminderItemView;
import ph.vallaria.popslide.fragment.offer.views.ReminderItemViewHolder;
import ph.vallaria.popslide.fragment.offer.views.SdkItemView;
import ph.vallaria.popslide.fragment.offer.views.SdkItemViewHolder;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferSnippet;

@AutoFactory(className = "OfferRecyclerAdapterFactory")
public class OfferRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Callback callback;
	private FirebaseConfigManager configManager;
	/**
	 * Read when comparators are built and when the reminder row is decided; changing it alone does
	 * not rebuild the list.
	 */
	boolean remindersDisabled;

	private List<AppOfferItem> appOffers = new ArrayList<>();
	private List<AppOfferItem> extraAppOffers = new ArrayList<>();
	private List<SDKItem> sdkOffers = new ArrayList<>();
	private List<AppProgressItem> appProgressItems = new ArrayList<>();
	/**
	 * Flattened list that getItemCount, getItemViewType and onBindViewHolder index into; it stays
	 * empty until the first setter call.
	 */
	private List<OfferItem> items = new ArrayList<>();

	public OfferRecyclerAdapter(@Provided FirebaseConfigManager configManager, Callback callback) {
		this.configManager = configManager;
		this.callback = callback;
	}

	/**
	 * Triggers no rebuild, so the new value only shows after the next set or append call.
	 */
	public void setRemindersDisabled(boolean remindersDisabled) {
		this.remindersDisabled = remindersDisabled;
	}

	public void setAppOffers(List<AppOfferItem> appOffers) {
		// Collections.sort reorders the caller's list in place, and that same list object is then
		// kept as the field.
		final Comparator comparator = OfferAdsComparatorFactory.buildComparator(remindersDisabled, true);
		Collections.sort(appOffers, (o1, o2) -> comparator.compare(o1.getAd(), o2.getAd()));

		this.appOffers = appOffers;
		rebuildItems();
	}

	/**
	 * Appended offers accumulate across calls and are not cleared by setAppOffers, so both lists
	 * appear together in the rebuilt items.
	 */
	public void appendAppOffers(List<AppOfferItem> appOffers) {
		extraAppOffers.addAll(appOffers);
		final Comparator comparator = OfferAdsComparatorFactory.buildComparator(remindersDisabled, true);

		// distinct drops entries equal by equals(), keeping the first, and the merged result is
		// re-sorted by ad into a new list.
		extraAppOffers =
			StreamSupport.stream(extraAppOffers)
				.distinct()
				.sorted(
					(o1, o2) -> comparator.compare(o1.getAd(), o2.getAd()))
				.collect(
					Collectors.toList());

		rebuildItems();
	}

	/**
	 * The list is stored as given, without sorting.
	 */
	public void setSdkOffers(List<SDKItem> sdkOffers) {
		this.sdkOffers = sdkOffers;
		rebuildItems();
	}

	public void setAppProgressItems(List<AppProgressItem> appProgressItems) {
		this.appProgressItems = appProgressItems;
		rebuildItems();
	}

	/**
	 * Returns the position of the first header of type 1, or -1 when there are no progress items;
	 * e.g. reminder, header 0 and two offers put it at index 4.
	 */
	public int indexOfProgressHeader() {
		for (int i = 0; i < items.size(); i++) {
			OfferItem item = items.get(i);
			if (item instanceof HeaderItem && ((HeaderItem) item).getHeaderType() == 1) {
				return i;
			}
		}
		return -1;
	}

	private void rebuildItems() {
		items.clear();

		addReminderIfNeeded(items, appProgressItems);

		// Header 0 appears only when at least one of the three offer lists has entries; e.g. only
		// SDK offers still gets it.
		if (appOffers.size() + extraAppOffers.size() + sdkOffers.size() > 0) {
			items.add(new HeaderItem(0));
		}
		items.addAll(appOffers);
		items.addAll(extraAppOffers);
		items.addAll(sdkOffers);

		if (!appProgressItems.isEmpty()) {
			items.add(new HeaderItem(1));
		}
		items.addAll(appProgressItems);
		// The note is added on every rebuild, so after any setter call the list holds at least one
		// item.
		items.add(new NoteItem());
		// Every change refreshes the whole list rather than individual positions.
		notifyDataSetChanged();
	}

	private void addReminderIfNeeded(List<OfferItem> items, List<AppProgressItem> appProgressItems) {

		// Counts the progress items whose snippet is enabled today; e.g. three progress items with
		// two enabled today produce ReminderItem(2).
		long maxAmount =
			StreamSupport.stream(appProgressItems)
				.map(AppProgressItem::getSnippet)
				.filter(GradedOfferSnippet::enabledToday)
				.count();

		// No reminder row when reminders are disabled or the count is zero, so the list then
		// starts with a header or the note.
		if (maxAmount > 0 && !remindersDisabled) {
			items.add(
				new ReminderItem(maxAmount));
		}
	}

	/**
	 * View type codes: 0 reminder, 1 header, 2 app offer, 3 SDK, 4 progress, 5 note; any other
	 * code leaves the holder null. The button colour is read from config on every creation and
	 * applied to offer and SDK views only.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		RecyclerView.ViewHolder holder = null;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		String buttonColor = this.configManager.getButtonColor();

		switch (viewType) {
			case 2:
				AppOfferItemView appOfferItemView = new AppOfferItemView(parent.getContext());
				appOfferItemView.setButtonColor(buttonColor);
				holder = new AppOfferItemViewHolder(appOfferItemView);
				break;

			case 3:
				SdkItemView sdkItemView = new SdkItemView(parent.getContext());
				sdkItemView.setButtonColor(buttonColor);
				holder = new SdkItemViewHolder(sdkItemView);
				break;

			case 0:
				ReminderItemView reminderItemView = new ReminderItemView(parent.getContext());
				holder = new ReminderItemViewHolder(reminderItemView);
				break;

			case 4:
				AppProgressItemView appProgressItemView = new AppProgressItemView(parent.getContext());
				holder = new AppProgressItemViewHolder(appProgressItemView);
				break;

			case 1:
				HeaderItemView headerItemView = new HeaderItemView(parent.getContext());
				holder = new HeaderItemViewHolder(headerItemView);
				break;

			case 5:
				// The layout's root view is cast to NoteItemView, so that layout must have one as
				// its root.
				NoteItemView notesView = (NoteItemView) inflater.inflate(R.layout.appstab_item_note, parent, false);
				holder = new NoteItemViewHolder(notesView);
				break;
		}

		return holder;
	}

	/**
	 * Click lambdas capture the item at this position, so a recycled holder gets a fresh callback
	 * on each bind; the note (type 5) falls to default with nothing to bind.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		OfferItem offerItem = items.get(position);

		switch (offerItem.getItemType()) {
			case 2:
				AppOfferItemViewHolder appOfferViewHolder = (AppOfferItemViewHolder) holder;
				AppOfferItem appOfferItem = (AppOfferItem) offerItem;
				appOfferViewHolder.bind(appOfferItem);
				appOfferViewHolder.setCallback(() -> notifyAppOfferClicked(appOfferItem));
				break;

			case 3:
				SdkItemViewHolder sdkItemViewHolder = (SdkItemViewHolder) holder;
				SDKItem sdkItem = (SDKItem) offerItem;
				sdkItemViewHolder.bindItem(sdkItem);
				sdkItemViewHolder.bindCallback(() -> notifySdkClicked(sdkItem));
				break;

			case 0:
				ReminderItemViewHolder reminderViewHolder = (ReminderItemViewHolder) holder;
				ReminderItem reminderItem = (ReminderItem) offerItem;
				reminderViewHolder.bindItem(reminderItem);
				// The reminder click carries no item, matching the no-argument callback method.
				reminderViewHolder.bindCallback(callback::onReminderClicked);
				break;

			case 4:
				AppProgressItemViewHolder gradedViewHolder = (AppProgressItemViewHolder) holder;
				AppProgressItem appProgressItem = (AppProgressItem) offerItem;
				gradedViewHolder.bind(appProgressItem);
				gradedViewHolder.setCallback(() -> notifyAppProgressClicked(appProgressItem));
				break;

			case 1:
				HeaderItemViewHolder headerItemViewHolder = (HeaderItemViewHolder) holder;
				HeaderItem headerItem = (HeaderItem) offerItem;
				headerItemViewHolder.bind(headerItem);
				break;

			default:
				break;
		}
	}

	/**
	 * The three notify methods pass the clicked item straight to the host callback.
	 */
	private void notifyAppOfferClicked(AppOfferItem appOfferItem) {
		callback.onAppOfferClicked(appOfferItem);
	}

	private void notifySdkClicked(SDKItem appOfferItem) {
		callback.onSdkClicked(appOfferItem);
	}

	private void notifyAppProgressClicked(AppProgressItem appProgressItem) {
		callback.onAppProgressClicked(appProgressItem);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * The view type is the item's own type code, so getItemType values must match the cases in
	 * onCreateViewHolder.
	 */
	@Override
	public int getItemViewType(int position) {
		return items.get(position).getItemType();
	}

	/**
	 * Implemented by the host; each method is called when its row kind is clicked.
	 */
	interface Callback {
		void onReminderClicked();
		void onAppOfferClicked(AppOfferItem item);
		void onSdkClicked(SDKItem sdkItem);
		void onAppProgressClicked(AppProgressItem item);
	}
}
