/*
 * One callback class does three unrelated jobs, and the constructor that ran decides which one
 * through kind. Kind 0 registers every route of the navigation graph on a NavGraphBuilder. Kind 1
 * feeds the profile list into a LazyColumn receiver. Kind 2 paints a box with a check mark on a
 * draw receiver. The eight reference fields are shared slots whose meaning depends on kind, so
 * their names only describe kind 0. b casts its argument to the receiver type of the current kind,
 * so passing a receiver that does not match the constructor used throws ClassCastException.
 */
package app.navigation;

import app.backup2.ProfileUiState;
import app.convert.UiCallbacks;
import app.guide.ComposableContent;
import app.guide.ItemGetter;
import app.lists.IndexedItemKey;
import app.playback.AppUtil;
import app.playback2.ProfileListItemContent;
import app.selectors.ItemKeySelector;
import app.update.CollectionUtils;
import com.gardetra.iptv.viewmodel.ProfileViewModel;
import d1.a1_2;
import d1.z2_2;
import fileinfo.WorkScheduler;
import java.util.List;
import app.analytics.n1_2;
import z0.j0_2;
import z0.n0_2;

public final class NavHostLambda implements iq.c_2 {
    /**
     * Fixed by the constructor to 0, 1 or 2; b treats any value other than 0 and 1 as the drawing
     * case.
     */
    public final int kind;
    /**
     * Holds a ProfileViewModel for kinds 0 and 1, but the border color state for kind 2.
     */
    public final Object viewModel;
    /**
     * Holds an l8.d0_2 in kind 0, the primary item action in kind 1, and the border stroke in kind
     * 2.
     */
    public final Object navController;
    public final z2_2 showSourceSheet;
    public final z2_2 showProfileSheet;
    /**
     * Passed unchanged to the profile_selection content in kind 0, holds the profile uiState in
     * kind 1, and holds the box color state in kind 2.
     */
    public final z2_2 showPlaylistSheet;
    public final z2_2 currentVodCategoryId;
    /**
     * Handed to the profile_selection content in kind 0, the fourth a1_2 state in kind 1, and the
     * check stroke in kind 2.
     */
    public final Object currentPlayerId;
    /**
     * Holds a Long in kind 0, the secondary item action in kind 1, and the drawing cache in kind
     * 2.
     */
    public final Object startDestination;

    /**
     * None of these values is read here. They are only handed to the screen content objects that b
     * builds: showSourceSheet goes to setup/profile, the next four go to profile_selection, and
     * startDestination goes to both player routes.
     */
    public NavHostLambda(ProfileViewModel viewModel, l8.d0_2 navController, a1_2 showSourceSheet, a1_2 showProfileSheet, a1_2 showPlaylistSheet, a1_2 currentVodCategoryId, a1_2 currentPlayerId, Long startDestination) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navController = navController;
        this.showSourceSheet = showSourceSheet;
        this.showProfileSheet = showProfileSheet;
        this.showPlaylistSheet = showPlaylistSheet;
        this.currentVodCategoryId = currentVodCategoryId;
        this.currentPlayerId = currentPlayerId;
        this.startDestination = startDestination;
    }

    /**
     * The arguments land in slots named for kind 0: uiState goes into showPlaylistSheet and
     * onItemSecondaryAction into startDestination. Case 1 of b reads them back from those same
     * slots.
     */
    public NavHostLambda(z2_2 uiState, ProfileViewModel viewModel, iq.c_2 onItemAction, iq.c_2 onItemSecondaryAction, a1_2 firstState, a1_2 secondState, a1_2 thirdState, a1_2 fourthState) {
        this.kind = 1;
        this.showPlaylistSheet = uiState;
        this.viewModel = viewModel;
        this.navController = onItemAction;
        this.startDestination = onItemSecondaryAction;
        this.showSourceSheet = firstState;
        this.showProfileSheet = secondState;
        this.currentVodCategoryId = thirdState;
        this.currentPlayerId = fourthState;
    }

    /**
     * checkFractionState and crossFractionState are n1_2 values that b reads as Number.
     * drawingCache supplies the path objects that every draw reuses.
     */
    public NavHostLambda(z2_2 boxColorState, z2_2 borderColorState, a2.i_2 borderStroke, z2_2 checkColorState, n1_2 checkFractionState, n1_2 crossFractionState, a2.i_2 checkStroke, j0_2 drawingCache) {
        this.kind = 2;
        this.showPlaylistSheet = boxColorState;
        this.viewModel = borderColorState;
        this.navController = borderStroke;
        this.showSourceSheet = checkColorState;
        this.showProfileSheet = checkFractionState;
        this.currentVodCategoryId = crossFractionState;
        this.currentPlayerId = checkStroke;
        this.startDestination = drawingCache;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // Registers every navigation destination of the app graph
                androidx.navigation.NavGraphBuilder NavHost = (androidx.navigation.NavGraphBuilder) obj;
                jq.k.g("$this$NavHost", NavHost);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
                l8.d0_2 navController = (l8.d0_2) this.navController;
                // launch_gate and setup/profile are the only destinations whose content receives
                // the view model. All other destinations get navController and, for
                // profile_selection, the shared a1_2 states.
                Object obj2 = new ComposableContent(profileViewModel, 1, navController);
                AppUtil.addDestination(NavHost, "launch_gate", null, new l1.e_2(1034714645, obj2, true), 254);
                Object obj3 = new app.multiview.ui.ComposableLambda(profileViewModel, navController, (a1_2) this.showSourceSheet, 2);
                AppUtil.addDestination(NavHost, "setup/profile", null, new l1.e_2(-484267252, obj3, true), 254);
                // The integer given to each ComposeRouteDestination picks the screen it renders,
                // and the numbers do not follow registration order. setup/source uses 20, the two
                // profile routes use 21 and 22, home 23, live_tv 24 and player 25. Numbering then
                // restarts at 0 for vod/movies and runs up to 19 for playlist/edit, so changing a
                // number attaches a different screen to the route.
                Object obj4 = new ComposeRouteDestination(navController, 20);
                AppUtil.addDestination(NavHost, "setup/source", null, new l1.e_2(1724857229, obj4, true), 254);
                Object obj5 = new NavGraphContentLambda(navController, (a1_2) this.showProfileSheet, this.showPlaylistSheet, (a1_2) this.currentVodCategoryId, (a1_2) this.currentPlayerId);
                AppUtil.addDestination(NavHost, "profile_selection", null, new l1.e_2(-360985586, obj5, true), 254);
                // Routes containing placeholders pass an argument list from a matching holder and
                // 252 as the last argument. Routes without arguments pass null and 254.
                List list = ProfileNavArgs.arguments;
                Object obj6 = new ComposeRouteDestination(navController, 21);
                AppUtil.addDestination(NavHost, "edit_profile/{profileId}", list, new l1.e_2(1848138895, obj6, true), 252);
                Object obj7 = new ComposeRouteDestination(navController, 22);
                AppUtil.addDestination(NavHost, "create_profile", null, new l1.e_2(-237703920, obj7, true), 254);
                Object obj8 = new ComposeRouteDestination(navController, 23);
                AppUtil.addDestination(NavHost, "home", null, new l1.e_2(1971420561, obj8, true), 254);
                Object obj9 = new ComposeRouteDestination(navController, 24);
                AppUtil.addDestination(NavHost, "live_tv", null, new l1.e_2(-114422254, obj9, true), 254);
                List list2 = ChannelCategoryNavArgs.arguments;
                Object obj10 = new ComposeRouteDestination(navController, 25);
                AppUtil.addDestination(NavHost, "player/{channelId}/{categoryId}", list2, new l1.e_2(2094702227, obj10, true), 252);
                Object obj11 = new ComposeRouteDestination(navController, 0);
                AppUtil.addDestination(NavHost, "vod/movies", null, new l1.e_2(8859412, obj11, true), 254);
                Object obj12 = new ComposeRouteDestination(navController, 1);
                AppUtil.addDestination(NavHost, "vod/series", null, new l1.e_2(879920384, obj12, true), 254);
                Object obj13 = new ComposeRouteDestination(navController, 2);
                AppUtil.addDestination(NavHost, "dradanix", null, new l1.e_2(-1205922431, obj13, true), 254);
                Object obj14 = new ComposeRouteDestination(navController, 3);
                AppUtil.addDestination(NavHost, "radio", null, new l1.e_2(1003202050, obj14, true), 254);
                List list3 = MatchNavArgs.arguments;
                Object obj15 = new ComposeRouteDestination(navController, 4);
                AppUtil.addDestination(NavHost, "dradanix/match/{matchId}", list3, new l1.e_2(-1082640765, obj15, true), 252);
                List list4 = LeagueNavArgs.arguments;
                Object obj16 = new ComposeRouteDestination(navController, 5);
                // The route has a path placeholder and a query placeholder. Under the Navigation
                // library's matching, both names have to appear in LeagueNavArgs.arguments for
                // their values to reach the screen.
                AppUtil.addDestination(NavHost, "dradanix/league/{leagueId}?highlightTeamId={highlightTeamId}", list4, new l1.e_2(1126483716, obj16, true), 252);
                List list5 = TeamNavArgs.arguments;
                Object obj17 = new ComposeRouteDestination(navController, 6);
                AppUtil.addDestination(NavHost, "dradanix/team/{teamId}", list5, new l1.e_2(-959359099, obj17, true), 252);
                // This argument list is built inline rather than taken from a holder: a single
                // argument named source, configured by UiCallbacks(11). playlist/add/{tab} below
                // does the same with UiCallbacks(12).
                List listOf = CollectionUtils.listOf(WorkScheduler.navArgument("source", new UiCallbacks(11)));
                Object obj18 = new ComposeRouteDestination(navController, 7);
                AppUtil.addDestination(NavHost, "multiview?source={source}", listOf, new l1.e_2(1249765382, obj18, true), 252);
                List list6 = MovieNavArgs.arguments;
                Object obj19 = new ComposeRouteDestination(navController, 8);
                AppUtil.addDestination(NavHost, "vod/movie/{movieId}", list6, new l1.e_2(-836077433, obj19, true), 252);
                List list7 = SeriesRouteArguments.arguments;
                Object obj20 = new ComposeRouteDestination(navController, 9);
                AppUtil.addDestination(NavHost, "vod/series/{seriesId}", list7, new l1.e_2(1373047048, obj20, true), 252);
                // The same Long reaches both player routes through PlayerRouteContent. The two
                // differ only by kind: 0 on the movie route and 1 on the episode route.
                Long startDestination = (Long) this.startDestination;
                List list8 = MovieRouteArguments.arguments;
                Object obj21 = new PlayerRouteContent(startDestination, navController, 0);
                AppUtil.addDestination(NavHost, "vod/player/movie/{movieId}?startFromBeginning={startFromBeginning}", list8, new l1.e_2(-712795767, obj21, true), 252);
                List list9 = EpisodeSeriesNavArgs.arguments;
                Object obj22 = new PlayerRouteContent(startDestination, navController, 1);
                AppUtil.addDestination(NavHost, "vod/player/episode/{episodeId}/{seriesId}?startFromBeginning={startFromBeginning}", list9, new l1.e_2(643302559, obj22, true), 252);
                Object obj23 = new ComposeRouteDestination(navController, 10);
                AppUtil.addDestination(NavHost, "settings", null, new l1.e_2(-1442540256, obj23, true), 254);
                Object obj24 = new ComposeRouteDestination(navController, 11);
                AppUtil.addDestination(NavHost, "backup", null, new l1.e_2(766584225, obj24, true), 254);
                Object obj25 = new ComposeRouteDestination(navController, 12);
                AppUtil.addDestination(NavHost, "addons", null, new l1.e_2(-1319258590, obj25, true), 254);
                Object obj26 = new ComposeRouteDestination(navController, 13);
                AppUtil.addDestination(NavHost, "dns_settings", null, new l1.e_2(889865891, obj26, true), 254);
                Object obj27 = new ComposeRouteDestination(navController, 14);
                AppUtil.addDestination(NavHost, "legal", null, new l1.e_2(-1195976924, obj27, true), 254);
                Object obj28 = new ComposeRouteDestination(navController, 15);
                AppUtil.addDestination(NavHost, "about", null, new l1.e_2(1013147557, obj28, true), 254);
                Object obj29 = new ComposeRouteDestination(navController, 16);
                AppUtil.addDestination(NavHost, "playlist/management", null, new l1.e_2(-1072695258, obj29, true), 254);
                Object obj30 = new ComposeRouteDestination(navController, 17);
                AppUtil.addDestination(NavHost, "playlist/add", null, new l1.e_2(1136429223, obj30, true), 254);
                List listOf2 = CollectionUtils.listOf(WorkScheduler.navArgument("tab", new UiCallbacks(12)));
                Object obj31 = new ComposeRouteDestination(navController, 18);
                AppUtil.addDestination(NavHost, "playlist/add/{tab}", listOf2, new l1.e_2(-949413592, obj31, true), 252);
                List list10 = PlaylistNavArgs.arguments;
                Object obj32 = new ComposeRouteDestination(navController, 19);
                AppUtil.addDestination(NavHost, "playlist/edit/{playlistId}", list10, new l1.e_2(406684734, obj32, true), 252);
                break;
            }
            case 1: {
                // Fills the lazy column with one item per profile
                ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
                iq.c_2 onItemAction = (iq.c_2) this.navController;
                iq.c_2 onItemSecondaryAction = (iq.c_2) this.startDestination;
                a1_2 firstState = (a1_2) this.showSourceSheet;
                a1_2 secondState = (a1_2) this.showProfileSheet;
                a1_2 thirdState = (a1_2) this.currentVodCategoryId;
                a1_2 fourthState = (a1_2) this.currentPlayerId;
                d0.h LazyColumn = (d0.h) obj;
                jq.k.g("$this$LazyColumn", LazyColumn);
                z2_2 uiState = this.showPlaylistSheet;
                // The profile list is read from the current uiState value each time this callback
                // runs. The key, content-type and item-content objects share this one list, so an
                // index means the same profile in all three.
                List profiles = ((ProfileUiState) uiState.getValue()).profiles;
                ItemKeySelector keySelector = new ItemKeySelector(1);
                // The item count is taken once from size(). An empty profile list gives zero
                // items.
                int size = profiles.size();
                IndexedItemKey itemKey = new IndexedItemKey(keySelector, 10, profiles);
                ItemGetter contentType = new ItemGetter(9, profiles);
                // The item content receives uiState itself as well as the list, together with both
                // actions and all four a1_2 states.
                ProfileListItemContent itemContent = new ProfileListItemContent(profiles, profileViewModel, onItemAction, onItemSecondaryAction, uiState, firstState, secondState, thirdState, fourthState);
                LazyColumn.q(size, itemKey, contentType, new l1.e_2(802480018, itemContent, true));
                break;
            }
            default: {
                // Draws the rounded box, then the partially traced check mark
                z2_2 borderColorState = (z2_2) this.viewModel;
                a2.i_2 borderStroke = (a2.i_2) this.navController;
                a2.i_2 checkStroke = (a2.i_2) this.currentPlayerId;
                j0_2 drawingCache = (j0_2) this.startDestination;
                a2.e_2 drawScope = (a2.e_2) obj;
                long boxColor = ((y1.r_2) this.showPlaylistSheet.getValue()).a;
                long borderColor = ((y1.r_2) borderColorState.getValue()).a;
                float cornerRadius = drawScope.c0(n0_2.c);
                float strokeWidth = borderStroke.a;
                float halfStrokeWidth = strokeWidth / 2.0F;
                // boxSize is the float stored in the high 32 bits of drawScope.d(). All later
                // geometry treats the box as a square of that side, so the low half of d() is not
                // read.
                float boxSize = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // When the two colors compare equal, one fill call covers the whole box from
                // offset 0 with the outer corner radius. Otherwise the inner fill and the border
                // are issued as two separate calls.
                boolean sameColors = y1.r_2.c(boxColor, borderColor);
                a2.h fill = a2.h.a;
                if (sameColors) {
                    // Each long argument packs two floats: the first float's raw bits go in the
                    // high 32 bits and the second's in the low 32. The 0xffffffffL mask stops a
                    // negative int from sign-extending over the high half.
                    a2.e_2.n(drawScope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                    // The fill is inset by one full stroke width on every side. With boxSize 20
                    // and strokeWidth 2 it starts at (2, 2) with side 16 and radius cornerRadius
                    // minus 2, and the clamp at 0 keeps a small corner from going negative.
                    float innerSize = boxSize - 2 * strokeWidth;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    a2.e_2.n(drawScope, boxColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // The border outline is inset by half a stroke, so a stroke centered on it
                    // ends at the box edge. With boxSize 20 and strokeWidth 2 it starts at (1, 1)
                    // with side 18 and radius cornerRadius minus 1.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStrokeWidth) << 32 | Float.floatToRawIntBits(halfStrokeWidth) & 0xffffffffL;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    float borderRadius = cornerRadius - halfStrokeWidth;
                    a2.e_2.n(drawScope, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 224);
                }
                // The check color and both fractions are read from their states on every draw, so
                // changes to the states show up on the next draw.
                long checkColor = ((y1.r_2) this.showSourceSheet.getValue()).a;
                float checkFraction = ((Number) this.showProfileSheet.getValue()).floatValue();
                float crossFraction = ((Number) this.currentVodCategoryId.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // The first lerp arguments give the points (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3)
                // in units of size, a check shape. The second arguments put all three points at y
                // 0.5 with the middle at x 0.5, a straight line. crossFraction moves the shape
                // between those two.
                float middleX = AppUtil.lerp(0.4F, 0.5F, crossFraction);
                float middleY = AppUtil.lerp(0.7F, 0.5F, crossFraction);
                float startY = AppUtil.lerp(0.5F, 0.5F, crossFraction);
                float endY = AppUtil.lerp(0.3F, 0.5F, crossFraction);
                // drawingCache holds path objects that are reused on every draw, so h() runs on
                // the stroke path here, and on drawingCache.c below, before new segments are
                // written into them.
                drawingCache.a.h();
                y1.h checkPath = drawingCache.a;
                checkPath.a.moveTo(0.2F * size, startY * size);
                checkPath.e(middleX * size, middleY * size);
                checkPath.e(0.8F * size, size * endY);
                y1.i_2 pathMeasure = drawingCache.b;
                // Passing false as the second setPath argument measures the open three-point
                // polyline without a closing edge back to the start.
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                y1.h pathToDraw = drawingCache.c;
                pathToDraw.h();
                // The bounds passed here are 0 and the path length times checkFraction. For a
                // length of 40 and a checkFraction of 0.25, the segment ends at 10.
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                // The segment path in drawingCache.c is drawn, not the full check path, using
                // checkColor and checkStroke.
                a2.e_2.j(drawScope, drawingCache.c, checkColor, 0.0F, checkStroke, 52);
                break;
            }
        }
        return vp.b0_2.a;
    }
}
