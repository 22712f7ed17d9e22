/*
 * Turns a section type and id into a HomeSection descriptor, and later turns that descriptor into
 * the view model that renders it. createSection switches on HomeSectionTypes to a private builder
 * for each type. Each builder sets the type's string key and a span of 2. Some builders also set
 * title, subtitle, action or query text, read from string resources through the shared context.
 * createViewModel reads the section's type back and passes the section, the home contract and
 * sometimes the tab target to the injected per-type factory. Both switches must be kept in step
 * with the enum.
 */
package ph.vallaria.popslide.home;

import android.content.Context;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.banner.BannerSectionViewModelFactory;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.ecommerce.deal.DealSectionViewModelCreatorFactory;
import ph.vallaria.popslide.ecommerce.shop.ShopSectionViewModelCreatorFactory;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedSectionViewModelFactory;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamSectionViewModelFactory;
import ph.vallaria.popslide.offer.AppsSectionViewModelFactory;
import ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreatorFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksSectionViewModelCreatorFactory;
import ph.vallaria.popslide.survey.viewmodel.SurveySectionViewModelCreatorFactory;
import ph.vallaria.popslide.user.UserPointsSectionViewModelFactory;

@AutoFactory(className = "HomeSectionFactoryCreator")
public class HomeSectionFactory {

    /**
     * Used only to resolve the title, subtitle and action strings of the sections built below.
     */
    private Context context;
    private final UserPointsSectionViewModelFactory userPointsFactory;
    private final BannerSectionViewModelFactory bannerFactory;
    private final QuickLinksSectionViewModelCreatorFactory quickLinksFactory;
    private final ShopSectionViewModelCreatorFactory shopFactory;
    private final SurveySectionViewModelCreatorFactory surveyFactory;
    private final AppsSectionViewModelFactory appsFactory;
    private final InProgressSectionViewModelCreatorFactory inProgressFactory;
    private final DealSectionViewModelCreatorFactory dealFactory;
    private final InMobiFeedSectionViewModelFactory inMobiFeedFactory;
    private final InMobiStreamSectionViewModelFactory inMobiStreamFactory;
    /**
     * Supplies the ad badge preference that the apps table view model receives.
     */
    private final BadgePreferenceFactory badgePreferenceFactory;

    public HomeSectionFactory(@Provided Context context,
                              @Provided UserPointsSectionViewModelFactory userPointsFactory,
                              @Provided BannerSectionViewModelFactory bannerFactory,
                              @Provided QuickLinksSectionViewModelCreatorFactory quickLinksFactory,
                              @Provided ShopSectionViewModelCreatorFactory shopFactory,
                              @Provided SurveySectionViewModelCreatorFactory surveyFactory,
                              @Provided AppsSectionViewModelFactory appsFactory,
                              @Provided InProgressSectionViewModelCreatorFactory inProgressFactory,
                              @Provided DealSectionViewModelCreatorFactory dealFactory,
                              @Provided InMobiFeedSectionViewModelFactory inMobiFeedFactory,
                              @Provided InMobiStreamSectionViewModelFactory inMobiStreamFactory,
                              @Provided BadgePreferenceFactory badgePreferenceFactory) {
        this.context = context;
        this.userPointsFactory = userPointsFactory;
        this.bannerFactory = bannerFactory;
        this.quickLinksFactory = quickLinksFactory;
        this.shopFactory = shopFactory;
        this.surveyFactory = surveyFactory;
        this.appsFactory = appsFactory;
        this.inProgressFactory = inProgressFactory;
        this.dealFactory = dealFactory;
        this.inMobiFeedFactory = inMobiFeedFactory;
        this.inMobiStreamFactory = inMobiStreamFactory;
        this.badgePreferenceFactory = badgePreferenceFactory;
    }

    /**
     * Each of the 19 HomeSectionTypes constants has a case here. The default branch is reached
     * only if a constant is added to the enum without a matching case. A null type throws
     * NullPointerException from the switch itself.
     */
    public HomeSection createSection(HomeSectionTypes type, int id, String query) {
        switch (type) {
            case DUMMY_FIRST:
                return dummyFirstSection(id);
            case TUTORIAL:
                return tutorialSection(id);
            case SURVEYS:
                return surveysSection(id);
            case IN_PROGRESS:
                return inProgressSection(id);
            case APPS:
                return appsSection(id);
            case AD_NETWORKS:
                return adNetworksSection(id);
            case ROULETTE:
                return rouletteSection(id);
            case CHALLENGES:
                return challengesSection(id);
            case VIDEOS:
                return videosSection(id);
            case ARTICLES:
                return articlesSection(id);
            case CATEGORY:
                return categorySection(id);
            case DEALS:
                return dealsSection(id);
            case SHOP:
                return shopSection(id);
            case QUICK_LINKS:
                return quickLinksSection(id);
            case BANNER:
                return bannerSection(id);
            case FOOTER:
                return footerSection(id);
            case USER_POINTS:
                return userPointsSection(id);
            case INMOBI_FEED:
                return inMobiFeedSection(id);
            case INMOBI_STREAM:
                return inMobiStreamSection(id);
            default:
                throw new IllegalStateException("Section type not registered");
        }
    }

    /**
     * Returns null for AD_NETWORKS, ROULETTE, CHALLENGES, VIDEOS, ARTICLES and CATEGORY.
     * createSection can build those types, but no branch here renders them, so callers must check
     * for null before adding the result. The numeric arguments on the survey, apps and deals lines
     * go straight to those creators and are not read here.
     */
    public BaseSectionViewModel createViewModel(HomeSection section, HomeContract.ViewModel viewModelContract, String tabTarget) {
        HomeSectionTypes sectionType = section.getType();
        // If section.getType() returns null, this switch throws NullPointerException instead of
        // reaching the default branch.
        switch (sectionType) {
            case DUMMY_FIRST:
                return new DummyFirstSectionViewModel(section);
            case SURVEYS:
                // SURVEYS is the only case that passes tabTarget on to its creator.
                return surveyFactory.create(tabTarget, section, viewModelContract).createViewModel(3, 1);
            case TUTORIAL:
                // The tutorial view model starts with a freshly allocated empty list; nothing is
                // put into it here.
                return new ExplanationSectionViewModel(section, new ArrayList<>(), viewModelContract);
            case IN_PROGRESS:
                return inProgressFactory.create(section, viewModelContract).createCardViewModel();
            case USER_POINTS:
                return userPointsFactory.create(section, viewModelContract);
            case APPS:
                // The badge preference is fetched from badgePreferenceFactory on each call and
                // passed with the table arguments.
                return appsFactory.create(section, viewModelContract).createTableViewModel(badgePreferenceFactory.getAdBadgePreference(), 3,1, true);
            case DEALS:
                return dealFactory.create(section, viewModelContract).createSection(2, 2);
            case SHOP:
                return shopFactory.create(section, viewModelContract).create();
            case QUICK_LINKS:
                return quickLinksFactory.create(section, viewModelContract);
            case BANNER:
                return bannerFactory.create(section, viewModelContract);
            case FOOTER:
                return new FooterSectionViewModel(section);
            case INMOBI_FEED:
                // Both InMobi creators get the literal "home_tab" instead of tabTarget, so these
                // sections report the same tab whatever tabTarget holds.
                return inMobiFeedFactory.create(section, viewModelContract, "home_tab");
            case INMOBI_STREAM:
                return inMobiStreamFactory.create(section, viewModelContract, "home_tab");
            default:
                return null;
        }
    }

    /**
     * Every builder below passes the enum's string key as the second Builder argument
     * ("dummy_first" here) and sets span 2. Types with no text, such as this one, carry only id,
     * key and span.
     */
    private HomeSection dummyFirstSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.DUMMY_FIRST.getType())
                .setSpan(2).build();
    }

    private HomeSection tutorialSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.TUTORIAL.getType())
                .setSpan(2).build();
    }

    private HomeSection surveysSection(int id) {
        // Text is resolved from resources when the section is built, so it follows the
        // configuration the context has at that moment.
        return new HomeSection.Builder(id, HomeSectionTypes.SURVEYS.getType())
                .setTitle(context.getString(R.string.offers_tab_surveys_title))
                .setAction(context.getString(R.string.offers_tab_surveys_subtitle))
                .setSpan(2).build();
    }

    private HomeSection inProgressSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.IN_PROGRESS.getType())
                .setTitle(context.getString(R.string.appstab_header_in_progress))
                .setSubtitle(context.getString(R.string.offers_tab_app_items_in_progress_subtitle))
                .setAction(context.getResources().getString(R.string.offers_cpi_view_all))
                .setSpan(2).build();
    }

    /**
     * APPS uses the same view-all action string, offers_cpi_view_all, as IN_PROGRESS.
     */
    private HomeSection appsSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.APPS.getType())
                .setTitle(context.getString(R.string.offers_tab_cpi_title))
                .setAction(context.getResources().getString(R.string.offers_cpi_view_all))
                .setSpan(2).build();
    }

    private HomeSection adNetworksSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.AD_NETWORKS.getType())
                .setTitle(context.getResources().getString(R.string.offers_tab_adnetworks_title))
                .setSpan(2).build();
    }

    private HomeSection rouletteSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.ROULETTE.getType())
                .setSpan(2).build();
    }

    private HomeSection challengesSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.CHALLENGES.getType())
                .setTitle(context.getString(R.string.offers_tab_challenges_title))
                .setSubtitle(context.getString(R.string.offers_tab_challenges_subtitle))
                .setSpan(2).build();
    }

    private HomeSection videosSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.VIDEOS.getType())
                .setTitle(context.getString(R.string.offers_tab_video))
                .setSubtitle(context.getString(R.string.offers_tab_video_subtitle))
                .setSpan(2).build();
    }

    private HomeSection articlesSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.ARTICLES.getType())
                .setTitle(context.getString(R.string.offers_tab_articles_title))
                .setAction(context.getString(R.string.offers_tab_articles_action))
                .setSpan(2).build();
    }

    private HomeSection categorySection(int id) {
        // CATEGORY is the only type given a query string, and that query is fixed to "?is_root=1".
        return new HomeSection.Builder(id, HomeSectionTypes.CATEGORY.getType())
                .setTitle(context.getString(R.string.offers_tab_categories_title))
                .setQuery("?is_root=1")
                .setSpan(2).build();
    }

    private HomeSection dealsSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.DEALS.getType())
                .setTitle(context.getString(R.string.editors_pick_activity_title))
                .setAction(context.getString(R.string.section_deals_action))
                .setSpan(2)
                .build();
    }

    private HomeSection shopSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.SHOP.getType())
                .setTitle(context.getString(R.string.offers_tab_shops_title))
                .setAction(context.getString(R.string.offers_tab_shops_action))
                .setSpan(2)
                .build();
    }

    private HomeSection quickLinksSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.QUICK_LINKS.getType())
                .setSpan(2).build();
    }

    private HomeSection bannerSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.BANNER.getType())
                .setSpan(2).build();
    }

    private HomeSection footerSection(int id) {
        // The id argument is not passed on. Every footer gets Integer.MAX_VALUE as its id, so
        // footers built from different ids share the same id.
        return new HomeSection.Builder(Integer.MAX_VALUE, HomeSectionTypes.FOOTER.getType())
                .setSpan(2).build();
    }

    private HomeSection userPointsSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.USER_POINTS.getType())
                .setSpan(2)
                .build();
    }

    private HomeSection inMobiFeedSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.INMOBI_FEED.getType())
                .setSpan(2)
                .build();
    }

    private HomeSection inMobiStreamSection(int id) {
        return new HomeSection.Builder(id, HomeSectionTypes.INMOBI_STREAM.getType())
                .setSpan(2)
                .build();
    }

}
