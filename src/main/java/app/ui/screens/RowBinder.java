/*
 * Gathers static helpers for a media app: Compose screens for browsing VOD movies (the screen, a
 * paged grid and its loading, empty and error states), a top bar for error messages, a sideload
 * update dialog and a lifecycle-event effect, plus byte, text and platform utilities.
 * VodMoviesScreen gets its view model, collects its flows into Compose state, starts its effects,
 * and lays out a scaffold plus category picker and category manager sheets. MovieGrid picks one of
 * the three state composables or the lazy grid from the paging load state. readStream buffers
 * input in growing chunks that concatChunks joins, and poly1305Mac builds on readIntLE and
 * writeIntLE. Vector icons are built once and cached in static fields.
 */
package app.ui.screens;

import app.accounts.AccountRecord;
import app.accounts.SelectionLambda;
import app.activityresult.ResultLauncher;
import app.jalrevio.CategoryFilterComposables;
import app.jalrevio.GridPlaceholders;
import app.jalrevio.ManageCategory;
import app.jalrevio.PathHelpers;
import app.jalrevio.WindowSizeClass;
import app.jalrevio.WindowSizeClassFactory;
import app.checks.Intrinsics;
import app.constraints.AppUtils;
import app.constraints.Clock;
import app.constraints.ImportRequest;
import app.continuations.ContinuationUtils;
import app.contracts.ActivityContract;
import app.convert.MultiParagraph;
import app.convert.TextLayoutInput;
import app.convert.TextLayoutResult;
import app.convert.TextStyle;
import app.convert.TextStyleResolver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.CancellableContinuation;
import app.coroutines.Dispatch;
import app.database.migrations.AppDatabaseCallback;
import app.device.RecoveryAction;
import app.dialog.DialogOptions;
import app.effects.LaunchInstallTask;
import app.error.CategoryItem;
import app.error.ErrorClassifier;
import app.analytics2.EventPayload;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyExtras;
import app.font.FontResolver;
import app.font.FontWeight;
import app.functional.TaskExecutor;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.futures.FutureState;
import app.futures.ListenerNode;
import app.futures.WaiterNode;
import app.graphics.BrushPaint;
import graphics.LongValue;
import app.grid.GridLayouts;
import app.intrinsics.SuspendMarker;
import app.io.SourceStream;
import app.iptv.Category;
import runtime.core.ComposableLambda;
import app.lambdacompose.ComposableLambdas;
import app.launch.Launchers;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.ui.ComposeLambda;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import app.layout.Insets;
import app.layout.LayoutKit;
import app.layout.Sizes;
import app.layout.SpacedArrangement;
import app.lazygrid.FixedCells;
import app.lazygrid.GridState;
import app.lazygrid.GridStates;
import app.lifecyclecompose.LifecycleLocals;
import app.material.Dialogs;
import app.material.Dimens;
import app.material.LocalTheme;
import app.material.ModalSheetState2;
import app.material.Progress;
import app.material.ScaffoldSlot;
import app.material.Scaffolds;
import app.material.SheetState;
import app.material.TextViews;
import app.material.TypeScale;
import app.measure.MeasurePolicy;
import app.media2.DatabaseBuilder;
import app.media2.RoomDispatchers;
import androidx.room.TransactionElement;
import app.mediarouter.RouteDescriptor;
import app.mediarouter.RouteDescriptorBuilder;
import app.mediarouter.RouteInfoApi34;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.Modifiers;
import app.navigation.ConditionalAction;
import app.navigation.TrackingCoroutine;
import app.node.NodeFactory;
import app.node.NodeInfo;
import app.node.NodeInit;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.paging.LoadError;
import app.paging.LoadState;
import app.paging.LoadStates;
import app.paging.Loading;
import app.paging.NotLoading;
import app.pagingcompose.PagingCompose;
import app.pagingcompose.PagingItems;
import app.platform.JavaVersion;
import app.playlists.PlaylistEntry;
import app.playlists.PlaylistSource;
import app.preconditions.Checks;
import app.prefs.FieldAccessor;
import app.prefs.SettingUpdater;
import app.reflect.SuppressedSupport;
import app.room.TransactionBlock;
import app.runtime.ComposeConstants;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.CompositionLocalKey;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.ScopeUpdateScope;
import app.runtime.State;
import app.lambdas.MultiplexLambda;
import app.serial.ContextDescriptor;
import app.serialinternal.NullableDescriptor;
import app.settings.DefaultsReset;
import app.settings.IdNameRow;
import app.settings.SettingsRowLambda;
import app.dradanix.ui.DradaNixUiKt;
import app.strings.StringsKt;
import app.strutil.TextJoin;
import app.startup.StateMachineLambda;
import app.text.HttpPrefix;
import app.textdir.TextDirection;
import app.textfield.LayoutCache;
import app.theme.Spacing;
import app.theme.ThemeTokens;
import app.trackers.TrackerSet;
import app.types.ClassRef;
import app.ui.ContentLambda2;
import app.ui.SuspendWorker;
import app.ui.CoroutineTaskBlock;
import app.ui.util.AppHelpers;
import app.ui2.ContentLambda;
import app.ui2.ResetStateAction;
import app.ui2.ScreenActionDispatcher;
import app.ui2.ScreenContent;
import androidx.compose.ui.unit.Density;
import app.units.DensityValues;
import androidx.compose.ui.unit.LayoutDirection;
import app.updater.AvailableUpdate;
import app.updater.Downloading;
import app.updater.IdleUpdate;
import app.updater.Installing;
import app.updater.NeedsUnknownSources;
import app.updater.UpdateState;
import app.util.windowed.CollectionsKt2;
import app.util.windowed.ListUtils;
import app.vector.LineRelative;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathBuilder;
import app.vector.PathClose;
import app.vector.RelativeCurveTo;
import app.vector.RelativeReflectiveCurveTo;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VerticalLineRelative;
import app.viewmodel.DelegatingViewModelFactory;
import app.vmcompose.ViewModels;
import app.vmlocal.LocalOwner;
import app.vmowner.ViewModelFactories;
import app.vod.VodUiState;
import app.vod3.GridContent;
import app.vod3.GridScrollTask;
import app.vod3.MovieFilterCallbacks;
import app.vod3.MovieGridRestart;
import app.vod3.MovieScreenAction;
import app.vod3.SearchScreenContent;
import app.vod3.TextLabelComposable;
import app.vod3.TopBarRestart;
import app.vod3.VodLookupMap;
import app.workdb.OpenHelperFactory;
import app.workmanager.SerialExecutor;
import app.workmanager.TaskRunnable2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaRoute2Info;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.updater.SideloadUpdateViewModel;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;

/**
 * Declares no constructor or instance fields; callers use the static members, and subclasses must
 * supply the abstract hooks at the end.
 */
public abstract class RowBinder {
  /**
   * Icon caches, null until the matching getter first builds its icon and stores it here; later
   * calls return the stored instance.
   */
  public static VectorIcon cachedIcon;
  public static VectorIcon favoriteIcon;
  public static VectorIcon playArrowIcon;
  public static VectorIcon sportsFootballIcon;
  public static VectorIcon tvIcon;

  /**
   * Top bar that shows message, with errorType passed to the title content, and a navigation icon
   * that invokes onRetry.
   */
  public static final void ErrorMessageScreen(
      String message,
      int errorType,
      Action onRetry,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-1920552784);
    // Each argument adds a changed or unchanged bit to the flags; when all three are unchanged and
    // the composer allows skipping, the body is skipped and the previous output kept.
    if (((changed
            | (composer.changed(message) ? 4 : 2)
            | (composer.changed(errorType) ? 32 : 16)
            | (composer.changedInstance(onRetry) ? 256 : 128)) & 0x93) == 146
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Title and icon are wrapped as keyed composable lambdas so the composer can track them
      // across recompositions.
      ComposableLambda title =
          ComposableLambdas.create(-396067732, new TextLabelComposable(message, errorType, 0), composer);

      ComposableLambda navigationIcon =
          ComposableLambdas.create(-1488702934, new SettingsRowLambda(onRetry, 12), composer);

      float height = Dimens.HEIGHT;

      // Only the title, the navigation icon and the top-bar colours are supplied; the other
      // content slots are left null.
      ScaffoldSlot.topBar(
              0.0F,
              390,
              186,
              null,
              composer,
              title,
              null,
              navigationIcon,
              null,
              Dimens.topBarColors(ThemeTokens.TOP_BAR, ThemeTokens.TEXT_PRIMARY, composer, 54));
    }

    // A non-null scope means this group can be recomposed on its own; its block re-invokes this
    // function with the same arguments.
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block =
              new TopBarRestart(message, errorType, onRetry, changed, 0);
    }
  }

  // True when the text has any non-ASCII character or any letter.
  public static final boolean containsLetter(String text) {
    boolean z2 = false;
    for (int input = 0; input < text.length(); input++) {
      char charAt = text.charAt(input);
      // Intrinsics.compare against 128 is true for any code unit above 0x7F, so an accented letter
      // or a surrogate half returns true before isLetter is consulted; a string such as "123-"
      // returns false after the whole loop.
      if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
        z2 = true;
        break;
      }
    }
    return z2;
  }

  /**
   * Attaches exception as suppressed to throwable and does nothing when both are the same object,
   * because Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
   */
  public static void addSuppressedException(Throwable throwable, Throwable exception) {
    try {
      Intrinsics.checkParam("<this>", throwable);
      Intrinsics.checkParam("exception", exception);
      if (throwable != exception) {
        // When the major Java version is unknown (null) or at least 19, addSuppressed is called
        // directly; only a known version below 19 falls back to the reflective handle, which is
        // skipped when it is null.
        Integer num = JavaVersion.major;
        if (!(num != null && num.intValue() < 19)) {
          throwable.addSuppressed(exception);
          return;
        }
        Method method = SuppressedSupport.ADD_SUPPRESSED;
        if (method != null) {
          method.invoke(throwable, exception);
        }
      }
    } catch (Throwable thrown) {
      // Any failure, including an InvocationTargetException from the reflective call, propagates
      // unchanged through rethrow instead of being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Generic erasure makes the cast to T unchecked, so the original Throwable, checked or not, is
   * thrown as it is; the RuntimeException return type only lets a call site be written as a throw
   * statement.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }

  /**
   * Copies the connection fields of an account into a playlist entry for the given source; a blank
   * name becomes null, so a name of only spaces yields an entry without a name, while a name such
   * as "Home" is kept.
   */
  public static final PlaylistEntry toPlaylistEntry(AccountRecord input, PlaylistSource source) {
    Intrinsics.checkParam("<this>", input);
    String serverUrl = input.serverUrl;
    String username = input.username;
    String password = input.password;
    String deviceId = input.deviceId;
    String name = input.name;
    boolean blank = StringsKt.isBlank(name);
    return new PlaylistEntry(serverUrl, source, username, password, deviceId, blank ? null : name);
  }

  /**
   * Composes the movie browsing screen: resolves a VodMoviesViewModel when none was supplied,
   * collects its UI state, categories, watch progress and paged movies, starts its effects, and
   * lays out a scaffold with a header, a category button and the content, plus the picker and
   * manager sheets while their flags are set. The restart block stores the resolved model, so a
   * recomposition started from that scope passes it back in.
   */
  public static final void VodMoviesScreen(
          Function1 onMovieClick,
          Action onBack,
          VodMoviesViewModel vodMoviesViewModel,
          Composer composer,
          int changed) {
    Intrinsics.checkParam("onMovieClick", onMovieClick);
    Intrinsics.checkParam("onBack", onBack);
    composer.startRestartGroup(-1906428287);
    VodMoviesViewModel resultModel;
    // The constant 0x80 always marks the view-model slot as unchanged, so skipping depends only on
    // whether onMovieClick and onBack changed.
    if (((changed
            | (composer.changedInstance(onMovieClick) ? 4 : 2)
            | (composer.changedInstance(onBack) ? 32 : 16)
            | 0x80) & 0x93) == 146
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
      resultModel = vodMoviesViewModel;
    } else {
      // Between startDefaults and endDefaults the view-model default is evaluated; when bit 1 of
      // changed is set and defaults are still valid, the passed model is reused instead of looking
      // one up.
      composer.startDefaults();
      VodMoviesViewModel viewModel;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        viewModel = vodMoviesViewModel;
      } else {
        composer.startReplaceableGroup(1890788296);
        // Throws when no ViewModelStoreOwner is provided through composition locals, since the
        // model cannot be scoped without one.
        ViewModelStoreOwner owner = LocalOwner.current(composer);
        if (owner == null) {
          throw new IllegalStateException(
                  "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        DelegatingViewModelFactory factory = ViewModelFactories.current(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them to the factory; any other owner
        // gets an empty extras object.
        CreationExtras creationExtras =
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
        ViewModel created =
                ViewModels.get(
                        VodMoviesViewModel.class,
                        owner,
                        factory,
                        creationExtras,
                        composer);
        // The two endGroup calls close the replaceable groups opened above, innermost first.
        composer.endGroup(false);
        composer.endGroup(false);
        viewModel = (VodMoviesViewModel) created;
      }

      composer.endDefaults();

      // The three flows are collected into Compose state, so each new emission recomposes the
      // screen.
      MutableState uiState = AppUtils.collectAsState(viewModel.getUiState(), composer);
      State categoriesState = AppUtils.collectAsState(viewModel.getCategories(), composer);
      State watchProgressState = AppUtils.collectAsState(viewModel.getWatchProgressCache(), composer);
      Map progressMap = (Map) watchProgressState.getValue();
      // The lookup wrapper is rebuilt only when the progress map instance changes or on first
      // composition, and is kept in the slot table between recompositions.
      composer.startReplaceGroup(84697714);
      boolean progressChanged = composer.changed(progressMap);
      Object watchProgressLookup = composer.rememberedValue();
      ComposerEmptyMarker empty = ComposeConstants.EMPTY;
      if (progressChanged || empty.equals(watchProgressLookup)) {
        watchProgressLookup = new VodLookupMap((Map) watchProgressState.getValue());
        composer.updateRememberedValue(watchProgressLookup);
      }
      VodLookupMap progressLookup = (VodLookupMap) watchProgressLookup;
      composer.endGroup(false);

      PagingItems moviesPaging = PagingCompose.collectItems(viewModel.getMoviesPaging(), composer);
      // Flag that shows the category picker; created once holding false and stored in the slot
      // table so it survives recomposition.
      composer.startReplaceGroup(84705132);
      Object pickerSlot = composer.rememberedValue();
      if (empty.equals(pickerSlot)) {
        pickerSlot = d1.u_2.A(Boolean.FALSE);
        composer.updateRememberedValue(pickerSlot);
      }
      MutableState showCategoryPicker = (MutableState) pickerSlot;
      composer.endGroup(false);

      // Each sheet gets its own remembered sheet state, created on every pass whether or not the
      // sheet is visible, so the remembered slots keep the same order.
      SheetState pickerSheetState = ModalSheetState2.rememberSheetState(0, 3, composer);

      composer.startReplaceGroup(84710284);
      Object showCategorySheet = composer.rememberedValue();
      if (empty.equals(showCategorySheet)) {
        showCategorySheet = ComposeUtils.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(showCategorySheet);
      }
      MutableState showManageSheet = (MutableState) showCategorySheet;
      composer.endGroup(false);

      SheetState manageSheetState = ModalSheetState2.rememberSheetState(0, 3, composer);

      // The configuration width in dp picks the size class, which fixes the grid column count:
      // COMPACT gives 2, MEDIUM 4 and EXPANDED 6.
      int screenWidthDp = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
      WindowSizeClass.Companion.getClass();
      WindowSizeClass sizeClass = WindowSizeClassFactory.fromWidth(screenWidthDp);

      int columnCount;
      switch (sizeClass) {
        case COMPACT:
          columnCount = 2;
          break;
        case MEDIUM:
          columnCount = 4;
          break;
        case EXPANDED:
          columnCount = 6;
          break;
        default:
          // Any other size class value is treated as impossible and throws.
          throw new j1_2(0);
      }
      boolean isLandscape = RecoveryAction.isLandscape(composer);

      // Effect keyed on Unit: created once and launched once for as long as this screen stays in
      // composition.
      composer.startReplaceGroup(84736717);
      Object lifecycleObserverReg = composer.rememberedValue();
      if (empty.equals(lifecycleObserverReg)) {
        lifecycleObserverReg = new TrackingCoroutine(2, null, 7);
        composer.updateRememberedValue(lifecycleObserverReg);
      }
      iq.e_2 trackingEffect = (iq.e_2) lifecycleObserverReg;
      composer.endGroup(false);
      Unit unit = Unit.INSTANCE;
      ComposeUtils.launchedEffect(composer, trackingEffect, unit);

      // The load block is recreated when the view-model instance changes and is launched with the
      // same Unit key as the effect above.
      composer.startReplaceGroup(84739703);
      boolean modelChanged = composer.changedInstance(viewModel);
      Object categoryScrollTrigger = composer.rememberedValue();
      if (modelChanged || empty.equals(categoryScrollTrigger)) {
        categoryScrollTrigger = new CoroutineTaskBlock(viewModel, null, 9);
        composer.updateRememberedValue(categoryScrollTrigger);
      }
      iq.e_2 loadEffect = (iq.e_2) categoryScrollTrigger;
      composer.endGroup(false);
      ComposeUtils.launchedEffect(composer, loadEffect, unit);

      // Disposable effect keyed on Unit: registered when the screen enters composition and
      // disposed when it leaves.
      composer.startReplaceGroup(84748599);
      Object disposeSlot = composer.rememberedValue();
      if (empty.equals(disposeSlot)) {
        disposeSlot = new FieldAccessor(28);
        composer.updateRememberedValue(disposeSlot);
      }
      iq.c_2 disposeEffect = (iq.c_2) disposeSlot;
      composer.endGroup(false);
      ComposeUtils.disposableEffect(unit, disposeEffect, composer);

      // On each ON_RESUME the remembered action for this view model runs; passing a null owner
      // makes LifecycleEventEffect fall back to the owner from composition locals.
      Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
      composer.startReplaceGroup(84759477);
      boolean resumeChanged = composer.changedInstance(viewModel);
      Object resumeSlot = composer.rememberedValue();
      if (resumeChanged || empty.equals(resumeSlot)) {
        resumeSlot = new MovieScreenAction(viewModel, 2);
        composer.updateRememberedValue(resumeSlot);
      }
      Action onResume = (Action) resumeSlot;
      composer.endGroup(false);
      LifecycleEventEffect(resumeEvent, null, onResume, composer, 6);

      // A selected category with id -4 counts as trending; the picker below uses the same id to
      // show the localized trending label.
      CategoryItem selectedCategory = ((VodUiState) uiState.getValue()).selectedCategory;
      boolean trendingSelected;
      if (selectedCategory != null && selectedCategory.id == -4L) {
        trendingSelected = true;
      } else {
        trendingSelected = false;
      }
      long containerColor = ThemeTokens.BACKGROUND;
      // The header receives the whole UI state and onBack; the action button receives the picker
      // flag.
      ComposableLambda header =
              ComposableLambdas.create(
                      1878757189,
                      new IdNameRow(1, uiState, onBack),
                      composer);
      ComposableLambda actionButton =
              ComposableLambdas.create(
                      1983229000,
                      new ScreenContent((d1.a1_2) showCategoryPicker, 12),
                      composer);
      resultModel = viewModel;
      // Everything the scaffold body needs is bundled into one content object: model, trending
      // flag, paged movies, column count, progress lookup, click handler, orientation and UI
      // state.
      SearchScreenContent content =
              new SearchScreenContent(
                      resultModel,
                      trendingSelected,
                      moviesPaging,
                      columnCount,
                      progressLookup,
                      onMovieClick,
                      isLandscape,
                      uiState,
                      0);
      // The scaffold gets the background colour, the header and action button in their slots, and
      // the bundled content as its body.
      Scaffolds.scaffold(
              null, header, null, null, actionButton, 0, containerColor, 0L, null,
              ComposableLambdas.create(2133551376, content, composer), composer, 806903856, 429);

      // Picker branch: categories become Category rows, the current selection's id (null when
      // nothing is selected) is marked, and remembered callbacks handle select, dismiss and
      // opening the manager sheet.
      composer.startReplaceGroup(84852855);
      if ((Boolean) showCategoryPicker.getValue()) {
        String trendingLabel = DradaNixUiKt.string(R.string.vod_trending, composer);
        Iterable movieCategories = (Iterable) (List) categoriesState.getValue();
        // Capacity hint from the iterable's size when known, otherwise 10.
        ArrayList pickerItems =
                new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(movieCategories, 10));
        for (CategoryItem categoryItem : (Iterable<CategoryItem>) movieCategories) {
          long id;
          // Id -4 gets the localized trending label instead of the stored name; besides id, name
          // and count the other fields are left empty or zero.
          pickerItems.add(
                  new Category(id = categoryItem.id, "", null, id == -4L ? trendingLabel : categoryItem.name,
                          categoryItem.count, 0L, 84));
        }
        CategoryItem current = ((VodUiState) uiState.getValue()).selectedCategory;
        Long selectedId = current != null ? Long.valueOf(current.id) : null;
        composer.startReplaceGroup(84873254);
        // onSelect is rebuilt when the categories state or the model changes, so the selection
        // callback always works on the current list and model.
        boolean selectChanged = composer.changed(categoriesState) | composer.changedInstance(resultModel);
        Object repoCategoryId = composer.rememberedValue();
        if (selectChanged || empty.equals(repoCategoryId)) {
          repoCategoryId = new SelectionLambda(resultModel, 1, categoriesState);
          composer.updateRememberedValue(repoCategoryId);
        }
        Function1 onSelect = (Function1) repoCategoryId;
        // The dismiss and manage callbacks are created once and never rebuilt, since they only
        // touch the remembered flags.
        Object dismissSlot = ScreenHelpers.nextGroupValue(84881927, composer, false);
        if (empty.equals(dismissSlot)) {
          dismissSlot = new DefaultsReset(showCategoryPicker, 11);
          composer.updateRememberedValue(dismissSlot);
        }
        iq.a_2 onDismiss = (iq.a_2) dismissSlot;
        Object manageSlot = ScreenHelpers.nextGroupValue(84885482, composer, false);
        if (empty.equals(manageSlot)) {
          // The manage callback is given both the picker flag and the manager flag.
          manageSlot = new ResetStateAction(showCategoryPicker, showManageSheet, 5);
          composer.updateRememberedValue(manageSlot);
        }
        Action onManage = (Action) manageSlot;
        composer.endGroup(false);
        AppHelpers.CategoryPickerContent(
                pickerItems,
                selectedId,
                onSelect,
                onDismiss,
                new z0.r5_2(pickerSheetState.real),
                onManage,
                composer,
                199680);
      }
      composer.endGroup(false);

      // Manager branch: all and hidden categories are collected only while this sheet is shown,
      // and the list is converted to ManageCategory rows only when its instance changes.
      if ((Boolean) showManageSheet.getValue()) {
        State allCategoriesState = AppUtils.collectAsState(resultModel.getAllCategories(), composer);
        State hiddenCategoriesState = AppUtils.collectAsState(resultModel.getHiddenCategories(), composer);
        List categoryItems = (List) allCategoriesState.getValue();
        composer.startReplaceGroup(84898255);
        boolean itemsChanged = composer.changed(categoryItems);
        Object managableCategories = composer.rememberedValue();
        if (itemsChanged || empty.equals(managableCategories)) {
          Iterable allCategories = (Iterable) (List) allCategoriesState.getValue();
          ArrayList categories = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(allCategories, 10));
          managableCategories = categories;
          for (CategoryItem categoryItem : (Iterable<CategoryItem>) allCategories) {
            categories.add(new ManageCategory(categoryItem.id, categoryItem.name, categoryItem.country));
          }
          composer.updateRememberedValue(managableCategories);
        }
        List manageItems = (List) managableCategories;
        composer.endGroup(false);

        // Each of the six model callbacks below sits in its own replace group and is recreated
        // only when the model instance changes; the MovieScreenAction and MovieFilterCallbacks
        // variants differ by their second argument.
        String title = DradaNixUiKt.string(R.string.mob_content_manage_categories, composer);
        Set hiddenCategoryIds = (Set) hiddenCategoriesState.getValue();
        composer.startReplaceGroup(84911144);
        boolean changed2 = composer.changedInstance(resultModel);
        Object onDelete = composer.rememberedValue();
        if (changed2 || empty.equals(onDelete)) {
          onDelete = new MovieFilterCallbacks(resultModel, 2);
          composer.updateRememberedValue(onDelete);
        }
        Function1 callback2 = (Function1) onDelete;
        composer.endGroup(false);

        composer.startReplaceGroup(84913096);
        boolean changed3 = composer.changedInstance(resultModel);
        Object slot3 = composer.rememberedValue();
        if (changed3 || empty.equals(slot3)) {
          slot3 = new MovieFilterCallbacks(resultModel, 3);
          composer.updateRememberedValue(slot3);
        }
        Function1 callback3 = (Function1) slot3;
        composer.endGroup(false);

        composer.startReplaceGroup(84915310);
        boolean changed4 = composer.changedInstance(resultModel);
        Object slot4 = composer.rememberedValue();
        if (changed4 || empty.equals(slot4)) {
          slot4 = new MovieScreenAction(resultModel, 0);
          composer.updateRememberedValue(slot4);
        }
        Action action0 = (Action) slot4;
        composer.endGroup(false);

        composer.startReplaceGroup(84917776);
        boolean changed5 = composer.changedInstance(resultModel);
        Object slot5 = composer.rememberedValue();
        if (changed5 || empty.equals(slot5)) {
          slot5 = new MovieScreenAction(resultModel, 1);
          composer.updateRememberedValue(slot5);
        }
        Action action1 = (Action) slot5;
        composer.endGroup(false);

        composer.startReplaceGroup(84920042);
        boolean changed6 = composer.changedInstance(resultModel);
        Object slot6 = composer.rememberedValue();
        if (changed6 || empty.equals(slot6)) {
          slot6 = new MovieFilterCallbacks(resultModel, 0);
          composer.updateRememberedValue(slot6);
        }
        Function1 callback0 = (Function1) slot6;
        composer.endGroup(false);

        composer.startReplaceGroup(84922122);
        boolean changed7 = composer.changedInstance(resultModel);
        Object slot7 = composer.rememberedValue();
        if (changed7 || empty.equals(slot7)) {
          slot7 = new MovieFilterCallbacks(resultModel, 1);
          composer.updateRememberedValue(slot7);
        }
        Function1 callback1 = (Function1) slot7;
        // onClose is created once, since it only touches the manager flag.
        Object closeSlot = ScreenHelpers.nextGroupValue(84923973, composer, false);
        if (empty.equals(closeSlot)) {
          closeSlot = new DefaultsReset(showManageSheet, 10);
          composer.updateRememberedValue(closeSlot);
        }
        iq.a_2 onClose = (iq.a_2) closeSlot;
        composer.endGroup(false);

        // The manager sheet receives the title, rows, hidden ids, the six callbacks, the close
        // action and its own sheet state.
        CategoryFilterComposables.CategoryFilterSheet(title, manageItems, hiddenCategoryIds, callback2, callback3, action0, action1, callback0, callback1, onClose, new z0.r5_2(manageSheetState.real), null, composer, 805306368, 0, 2048);
      }
    }

    // The restart block captures resultModel, so a recomposition of this scope alone passes the
    // already resolved model rather than null.
    ScopeUpdateScope scopeUpdate1 = composer.endRestartGroup();
    if (scopeUpdate1 != null) {
      scopeUpdate1.block = new app.layout.RestartLambda(onMovieClick, onBack, resultModel, changed, 15);
    }
  }

  /**
   * Runs blockFn inside a database transaction as a suspending call. When the caller's context
   * already carries a TransactionElement with a dispatcher, the block runs there through
   * withContext, so a nested call reuses the open transaction's dispatcher; otherwise a new
   * cancellable continuation is resumed by a task on the internal transaction executor.
   */
  public static final Object runInTransaction(
          RoomDispatchers dispatchers, Function1 blockFn, Continuation cont) {
    TransactionBlock block = new TransactionBlock(dispatchers, blockFn, null, 22);
    TransactionElement transactionElement = cont.getContext().get(TransactionElement.Key);
    ContinuationInterceptor transactionDispatcher;
    if (transactionElement != null) {
      transactionDispatcher = transactionElement.getTransactionDispatcher$room_ktx_release();
    } else {
      transactionDispatcher = null;
    }

    if (transactionDispatcher != null) {
      return Dispatch.withContext(transactionDispatcher, block, cont);
    }
    CoroutineContext context = cont.getContext();
    // The continuation wraps the intercepted caller and is made cancellable before the task is
    // submitted, so cancelling the caller reaches it.
    CancellableContinuation continuation = new CancellableContinuation(1, ContinuationUtils.intercepted(cont));
    continuation.initCancellability();
    try {
      SerialExecutor executor = dispatchers.internalTransactionExecutor;
      // An executor that was never set throws instead of the transaction being dropped.
      if (executor == null) {
        Intrinsics.throwUninitialized("internalTransactionExecutor");
        throw null;
      }
      executor.execute(new TaskRunnable2(13, context, continuation, dispatchers, block, false));
    } catch (RejectedExecutionException e) {
      // A rejecting executor makes the call fail with IllegalStateException, carrying the
      // rejection as its cause.
      continuation.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
    }
    // getResult returns the value if the task already resumed the continuation, otherwise the
    // coroutine-suspended marker, so the caller suspends until the task resumes it.
    Object result = continuation.getResult();
    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
    return result;
  }

  /**
   * Assembles WorkManager's internal provider: a task executor over the configured executor, the
   * work database, trackers, a processor and the scheduler list, all bound to the application
   * context. A boolean resource chooses a database built with no name that allows main-thread
   * queries; otherwise the database named androidx.work.workdb with its own open-helper factory is
   * used.
   */
  public static final WorkManagerProvider createWorkManager(
          Context context, ImportRequest configuration) {
    Intrinsics.checkParam("context", context);

    ExecutorService executor = configuration.executor;
    TaskExecutor workTaskExecutor = new TaskExecutor(executor);
    Context applicationContext = context.getApplicationContext();
    Intrinsics.checkValue("context.applicationContext", applicationContext);

    androidx.work.impl.utils.taskexecutor.SerialExecutor serialTaskExecutor = workTaskExecutor.serialTaskExecutor;
    Intrinsics.checkValue("workTaskExecutor.serialTaskExecutor", serialTaskExecutor);

    Clock clock = configuration.clock;
    boolean useTestConfiguration = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
    Intrinsics.checkParam("clock", clock);

    DatabaseBuilder builder;
    if (useTestConfiguration) {
      builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
      builder.allowMainThreadQueries = true;
    } else {
      builder = AppUtils.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
      builder.openHelperFactory = new OpenHelperFactory(applicationContext, 4);
    }
    // All database queries run on the task executor's serial executor, one at a time.
    builder.queryExecutor = serialTaskExecutor;
    // The database callback receives the configured clock.
    AppDatabaseCallback appDatabaseCallback = new AppDatabaseCallback(clock);
    builder.callbacks.add(appDatabaseCallback);

    // Migrations are added in ascending version order; those built with applicationContext need
    // the context, the rest are shared static instances.
    builder.addMigration(DeviceManager.MIGRATION_1_2);
    builder.addMigration(new AudioTrackInfo(applicationContext, 2, 3));
    builder.addMigration(DeviceManager.MIGRATION_3_4);
    builder.addMigration(DeviceManager.MIGRATION_4_5);
    builder.addMigration(new AudioTrackInfo(applicationContext, 5, 6));
    builder.addMigration(DeviceManager.MIGRATION_6_7);
    builder.addMigration(DeviceManager.MIGRATION_7_8);
    builder.addMigration(DeviceManager.MIGRATION_8_9);
    builder.addMigration(new AudioTrackInfo(applicationContext));
    builder.addMigration(new AudioTrackInfo(applicationContext, 10, 11));
    builder.addMigration(DeviceManager.MIGRATION_11_12);
    builder.addMigration(DeviceManager.MIGRATION_12_13);
    builder.addMigration(DeviceManager.MIGRATION_13_14);
    builder.addMigration(DeviceManager.MIGRATION_14_15);

    builder.requireMigration = false;

    builder.allowDestructiveMigration = true;

    WorkDatabase db = (WorkDatabase) builder.build();

    Context applicationContext1 = context.getApplicationContext();
    Intrinsics.checkValue("context.applicationContext", applicationContext1);

    // Trackers and processor are created after the database, because the processor and the
    // scheduler factory take the database as input.
    TrackerSet trackers = new TrackerSet(applicationContext1, workTaskExecutor);
    RemoveStaleLiveTvContinuation processor = new RemoveStaleLiveTvContinuation(context.getApplicationContext(), configuration, workTaskExecutor, db);
    // The default factory builds the scheduler list from the same context, configuration,
    // executor, database, trackers and processor that then go into the provider.
    List schedulers = (List) SchedulersFactory.DEFAULT.invoke(context, configuration, workTaskExecutor, db, trackers, processor);

    return new WorkManagerProvider(context.getApplicationContext(), configuration, workTaskExecutor, db, schedulers, processor, trackers);
  }

  /**
   * True for the seven Character punctuation categories: connector (23), dash (20), end (22),
   * final quote (30), initial quote (29), other (24) and start (21). For example '-' is dash
   * punctuation and '(' start punctuation, while a letter or a math symbol such as '+' gives
   * false.
   */
  public static boolean isPunctuation(int i) {
    int punctuationCheck =
            Character.getType(i);
    boolean puncCheck = false;
    if (punctuationCheck == 23
            || punctuationCheck == 20
            || punctuationCheck == 22
            || punctuationCheck == 30
            || punctuationCheck == 29
            || punctuationCheck == 24
            || punctuationCheck == 21) {
      puncCheck = true;
    }
    return puncCheck;
  }

  /**
   * Joins queued chunks into one array of totalSize bytes, removing chunks from the deque as it
   * goes. An empty deque gives an empty array, and a first chunk of exactly totalSize is returned
   * without copying. Otherwise the first chunk is copied into a new array of totalSize and later
   * chunks fill the rest, the last one partly: with chunks of 128 and 512 bytes and totalSize 600,
   * bytes 0 to 127 come from the first and 472 bytes of the second land at offset 128.
   */
  public static byte[] concatChunks(ArrayDeque chunks, int totalSize) {
    if (chunks.isEmpty()) {
      return new byte[0];
    } else {
      int i6 = 1;
      byte[] bytes = (byte[]) chunks.remove();
      if (bytes.length == totalSize) {
        i6 = 0;
      }

      if (i6 == 0) {
        return bytes;
      } else {
        int remaining = totalSize - bytes.length;
        byte[] result = Arrays.copyOf(bytes, totalSize);
        int copied;
        // offset counts bytes still missing; each pass writes at totalSize minus offset, so chunks
        // land back to back, and the loop ends once nothing is missing.
        for (int offset = remaining; offset > 0; offset -= copied) {
          bytes = (byte[]) chunks.remove();
          copied = Math.min(offset, bytes.length);
          System.arraycopy(bytes, 0, result, totalSize - offset, copied);
        }
        return result;
      }
    }
  }

  /**
   * Accepts only 0 to 255: the shift is zero for values below 256, while any negative value shifts
   * to -1. The value goes to the check with that flag and is then narrowed, so 200 comes back as
   * the signed byte -56.
   */
  public static byte toByteExact(long input) {
    boolean inRange = input >> 8 == 0L;
    int intData = (int) input;
    Checks.checkArgument(
            input,
            "out of range: %s",
            inRange);
    return (byte) intData;
  }

  public static String formatMessage(String message, Object... args) {
    for (int index = 0;
         index < args.length;
         index++) {
      Object arg = args[index];
      String obj;
      if (arg == null) {
        // A null argument prints as the word null.
        obj = "null";
      } else {
        try {
          obj = arg.toString();
        } catch (Exception exc) {
          String s =
                  ScreenHelpers.concat(
                          arg.getClass().getName(),
                          "@",
                          Integer.toHexString(System.identityHashCode(arg)));
          Logger.getLogger("com.google.common.base.Strings")
                  .logp(
                          Level.WARNING,
                          "com.google.common.base.Strings",
                          "lenientToString",
                          "Exception during lenientFormat for ".concat(s),
                          exc);
          obj = TextJoin.join("<", s, " threw ", exc.getClass().getName(), ">");
        }
      }
      args[index] = obj;
    }
    // Capacity guess: the template length plus 16 characters per argument.
    StringBuilder builder = new StringBuilder(message.length() + (args.length * 16));
    int index = 0;
    int placeholderIndex = 0;
    while (index < args.length) {
      // Searching continues in the template just after the previous marker, so a %s that appears
      // inside an argument's text is never expanded.
      int placeholderPos = message.indexOf("%s", placeholderIndex);
      if (placeholderPos == -1) {
        break;
      }
      builder.append(message, placeholderIndex, placeholderPos);
      builder.append(args[index++]);
      placeholderIndex = placeholderPos + 2;
    }
    builder.append(message, placeholderIndex, message.length());
    if (index < args.length) {
      builder.append(" [");
      builder.append(args[index++]);
      while (index < args.length) {
        builder.append(", ");
        builder.append(args[index++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * Returns a layout cache matching the given direction, style, density and font resolver, reusing
   * where it can: first the caller's own input, then the shared LayoutCache.last, and only when
   * neither matches a new entry, which then replaces LayoutCache.last.
   */
  public static LayoutCache resolveCachedState(
      LayoutCache input, LayoutDirection direction, TextStyle style, Density density, FontResolver fontResolver) {
    // Style is compared after resolving its defaults for the direction, density by its float
    // value, and the font resolver by reference.
    if (input != null
            && direction == input.direction
            && TextStyleResolver.resolveDefaults(style, direction)
                    .equals(input.style)
            && density.getDensity() == input.densityValues.density
            && fontResolver == input.fontResolver) {
      return input;
    }
    LayoutCache candidateTemplate = LayoutCache.last;
    if (candidateTemplate != null
            && direction == candidateTemplate.direction
            && TextStyleResolver.resolveDefaults(style, direction)
                    .equals(candidateTemplate.style)
            && density.getDensity() == candidateTemplate.densityValues.density
            && fontResolver == candidateTemplate.fontResolver) {
      return candidateTemplate;
    }
    TextStyle resolvedStyle = TextStyleResolver.resolveDefaults(style, direction);
    float density2 = density.getDensity();
    float fontScale = density.getFontScale();
    // The new entry's density key stores both density and font scale.
    DensityValues cacheKey = new DensityValues(density2, fontScale);
    return LayoutCache.last = new LayoutCache(direction, resolvedStyle, cacheKey, fontResolver);
  }

  /**
   * Returns the class reference of a contextual descriptor, unwrapping nullable wrappers
   * recursively, so a nullable contextual descriptor yields the inner class; any other descriptor
   * gives null.
   */
  public static final ClassRef findClassSerializer(SerialDescriptor descriptor) {
    Intrinsics.checkParam("<this>", descriptor);
    if (descriptor instanceof ContextDescriptor) {
      ContextDescriptor contextDescriptor = (ContextDescriptor) descriptor;
      return contextDescriptor.kClass;
    }
    if (descriptor instanceof NullableDescriptor) {
      return findClassSerializer(((NullableDescriptor) descriptor).original);
    }
    return null;
  }

  /**
   * Builds the filled heart on a 24 by 24 viewport as one black path the first time, stores it in
   * favoriteIcon, and returns the stored icon on later calls.
   */
  public static final VectorIcon getFavoriteIcon() {
    VectorIcon icon = favoriteIcon;
    if (icon != null) {
      return icon;
    } else {
      VectorBuilder builder =
              new VectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.FILL_TYPE;
      long fillColor = LongValue.BLACK;
      BrushPaint path = new BrushPaint(fillColor);

      // The outline mixes absolute and relative commands and ends back at its start point (12,
      // 21.35) before closing.
      PathBuilder builder1 = new PathBuilder();
      builder1.moveTo(12.0F, 21.35F);
      builder1.lineToRelative(-1.45F, -1.32F);
      builder1.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
      builder1.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
      builder1.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
      builder1.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
      builder1.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
      builder1.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
      builder1.lineTo(12.0F, 21.35F);
      builder1.close();
      VectorBuilder.addPath(builder, builder1.nodes, 0, path);
      icon = builder.build();
      favoriteIcon = icon;
      return icon;
    }
  }

  /**
   * Same lazy caching as the heart: a black triangle from (8, 5) down 14 units to (8, 19), then to
   * (19, 12), then closed.
   */
  public static final VectorIcon getPlayArrowIcon() {
    VectorIcon playArrow = playArrowIcon;
    if (playArrow != null) {
      return playArrow;
    } else {
      VectorBuilder data = new VectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.FILL_TYPE;
      long mainColor = LongValue.BLACK;
      BrushPaint dataBuilder = new BrushPaint(mainColor);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new MoveTo(8.0F, 5.0F));
      nodes.add(new VerticalLineRelative(14.0F));
      nodes.add(new LineRelative(11.0F, -7.0F));
      nodes.add(PathClose.INSTANCE);
      VectorBuilder.addPath(data, nodes, 0, dataBuilder);
      playArrow = data.build();
      playArrowIcon = playArrow;
      return playArrow;
    }
  }

  /**
   * Writes the low 32 bits of intValue into data at offset, least significant byte first, so
   * 0x04030201 becomes bytes 01, 02, 03, 04; higher bits are dropped and data needs four bytes of
   * room from offset.
   */
  public static void writeIntLE(int offset, long intValue, byte[] data) {
    for (int i = 0; i < 4; ++i) {
      data[offset + i] = (byte) (255 & intValue);
      intValue = intValue >> 8;
    }
  }

  /**
   * Reads stream to its end into one array. Chunks start at 128 bytes (highestOneBit(0) is 0, so
   * the max gives 128, below the 8192 cap) and grow fourfold below 4096 and twofold after: 128,
   * 512, 2048, 8192, 16384 and so on. Each chunk is filled completely before the next is
   * allocated, so only the last one can be partly used. Reading stops at -1 or when the total
   * reaches 2147483639 bytes.
   */
  public static byte[] readStream(SourceStream stream) throws IOException {
    int i = 8192;
    ArrayDeque chunks = new ArrayDeque<>(20);
    int maxArraySize = 2147483639;
    int totalRead = 0;
    int max = Math.max(128, Integer.highestOneBit(0) * 2);
    int maxBufferSize = Math.min(i, max);
    while (totalRead < maxArraySize) {
      int chunkSize =
              Math.min(maxBufferSize, maxArraySize - totalRead);
      byte[] chunk = new byte[chunkSize];
      chunks.add(chunk);
      int offset = 0;
      while (offset < chunkSize) {
        int bytesRead = stream.read(chunk, offset, chunkSize - offset);
        // At -1, totalRead holds the exact byte count, which concatChunks uses to trim the last
        // chunk; 600 bytes, for example, fill a 128-byte chunk and 472 bytes of a 512-byte chunk.
        if (bytesRead == -1) {
          return concatChunks(chunks, totalRead);
        }
        offset += bytesRead;
        totalRead += bytesRead;
      }
      // Growth is computed as a long and clamped, so the next chunk size cannot overflow int.
      long grown = (long) maxBufferSize * (maxBufferSize < 4096 ? 4 : 2);
      if (grown > 2147483647L) {
        maxBufferSize = Integer.MAX_VALUE;
      } else {
        maxBufferSize = grown < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) grown;
      }
    }
    // At the size limit one more byte is read; any data left means the input cannot fit in a Java
    // array, which is reported as OutOfMemoryError.
    boolean atEnd = stream.read() == -1;

    if (!atEnd) {
      throw new OutOfMemoryError("input is too large to fit in a byte array");
    } else {
      return concatChunks(chunks, maxArraySize);
    }
  }

  /**
   * Computes a 16-byte Poly1305 tag of data with a 32-byte one-time key: the first 16 bytes give
   * the multiplier r and the last 16 the value s added at the end. Values are held as five 26-bit
   * limbs in longs, so products and their sums stay within 64 bits. Any key length other than 32
   * throws IllegalArgumentException.
   */
  public static byte[] poly1305Mac(byte[] input, byte[] data) {
    if (input.length == 32) {
      // r is read from overlapping little-endian words shifted into 26-bit limbs; masks narrower
      // than 2^26 - 1 also clear the bits of r that the Poly1305 clamp requires to be zero.
      long r0 = readIntLE(0, input) & 67108863L;
      long r1 = readIntLE(3, input) >> 2 & 67108611L;
      long r2 = readIntLE(6, input) >> 4 & 67092735L;
      long r3 = readIntLE(9, input) >> 6 & 66076671L;
      long r4 = readIntLE(12, input) >> 8 & 1048575L;
      // Multiplying limbs by 5 lets terms above 2^130 wrap around, since 2^130 is congruent to 5
      // modulo 2^130 - 5.
      long s1 = r1 * 5L;
      long s2 = r2 * 5L;
      long s3 = r3 * 5L;
      long s4 = r4 * 5L;
      byte[] buffer = new byte[17];
      long hOffset0 = 0L;
      long hOffset1 = 0L;
      long hOffset2 = 0L;
      long hOffset3 = 0L;
      long hOffset4 = 0L;
      // Each pass absorbs one block of up to 16 bytes followed by a 1 byte and zero padding, so a
      // 5-byte final block becomes 5 data bytes, a 1 at index 5 and zeros up to index 16.
      for (int i = 0; i < data.length; i += 16) {
        int remaining = Math.min(16, data.length - i);
        System.arraycopy(data, i, buffer, 0, remaining);
        buffer[remaining] = 1;
        if (remaining != 16) {
          Arrays.fill(buffer, remaining + 1, 17, (byte) 0);
        }
        // The block's limbs are added to the accumulator, whose names are rotated: hOffset4 holds
        // limb 0 and hOffset0 to hOffset3 hold limbs 1 to 4.
        long h0 = hOffset4 + (readIntLE(0, buffer) & 67108863L);
        long h1 = hOffset0 + (readIntLE(3, buffer) >> 2 & 67108863L);
        long h2 = hOffset1 + (readIntLE(6, buffer) >> 4 & 67108863L);
        long h3 = hOffset2 + (readIntLE(9, buffer) >> 6 & 67108863L);
        // buffer[16] shifted by 24 adds the padding bit above the 128 bits of a full block; for a
        // short block buffer[16] is zero and its 1 sits inside the lower limbs.
        long h4 = hOffset3 + ((readIntLE(12, buffer) >> 8 & 67108863L) | ((long) buffer[16] << 24));
        // Schoolbook multiplication by r modulo 2^130 - 5, each 26-bit overflow carried into the
        // next limb.
        long tmp0 =
                h0 * r0
                        + h1 * s4
                        + h2 * s3
                        + h3 * s2
                        + h4 * s1;
        long tmp1 =
                h0 * r1
                        + h1 * r0
                        + h2 * s4
                        + h3 * s3
                        + h4 * s2
                        + (tmp0 >> 26);
        long tmp2 =
                h0 * r2
                        + h1 * r1
                        + h2 * r0
                        + h3 * s4
                        + h4 * s3
                        + (tmp1 >> 26);
        long tmp3 =
                h0 * r3
                        + h1 * r2
                        + h2 * r1
                        + h3 * r0
                        + h4 * s4
                        + (tmp2 >> 26);
        long tmp4 =
                h0 * r4
                        + h1 * r3
                        + h2 * r2
                        + h3 * r1
                        + h4 * r0
                        + (tmp3 >> 26);
        hOffset0 = tmp1 & 67108863L;
        hOffset1 = tmp2 & 67108863L;
        hOffset2 = tmp3 & 67108863L;
        hOffset3 = tmp4 & 67108863L;
        // The carry out of the top limb wraps back into limb 0 times 5, and limb 0's own carry
        // then moves into limb 1.
        long tmp5 = (tmp0 & 67108863L) + 5L * (tmp4 >> 26);
        hOffset4 = tmp5 & 67108863L;
        hOffset0 += tmp5 >> 26;
      }

      // Final carry propagation and reduction modulo 2^130 - 5.
      long carry2 = hOffset1 + (hOffset0 >> 26);
      long h2 = carry2 & 67108863L;
      long carry3 = hOffset2 + (carry2 >> 26);
      long h3 = carry3 & 67108863L;
      long carry4 = hOffset3 + (carry3 >> 26);
      long h4 = carry4 & 67108863L;
      long carry0 = (carry4 >> 26) * 5L + hOffset4;
      long h0 = carry0 & 67108863L;
      long h1 = (hOffset0 & 67108863L) + (carry0 >> 26);
      // g is h + 5 - 2^130; when g4 is negative, mask is all ones and h is kept, otherwise h was
      // at least the modulus and g is taken instead.
      long g0 = h0 + 5L;
      long g1 = h1 + (g0 >> 26);
      long g2 = h2 + (g1 >> 26);
      long g3 = h3 + (g2 >> 26);
      long g4 = h4 + (g3 >> 26) - 67108864L;
      long mask = g4 >> 63;
      long notMask = ~mask;
      long limb1 = h1 & mask | g1 & 67108863L & notMask;
      long limb2 = h2 & mask | g2 & 67108863L & notMask;
      long limb3 = h3 & mask | g3 & 67108863L & notMask;
      // The reduced value is repacked from 26-bit limbs into four 32-bit words and added to s word
      // by word with carries; anything past 128 bits is dropped.
      long f0 = readIntLE(16, input) + ((h0 & mask | g0 & 67108863L & notMask | limb1 << 26) & 4294967295L);
      long f1 = readIntLE(20, input) + ((limb1 >> 6 | limb2 << 20) & 4294967295L) + (f0 >> 32);
      long f2 = readIntLE(24, input) + ((limb2 >> 12 | limb3 << 14) & 4294967295L) + (f1 >> 32);
      long f3 = readIntLE(28, input) + ((limb3 >> 18 | (h4 & mask | g4 & notMask) << 8) & 4294967295L) + (f2 >> 32) & 4294967295L;
      byte[] out = new byte[16];
      writeIntLE(0, f0 & 4294967295L, out);
      writeIntLE(4, f1 & 4294967295L, out);
      writeIntLE(8, f2 & 4294967295L, out);
      writeIntLE(12, f3, out);
      return out;
    }
    throw new IllegalArgumentException("The key length in bytes must be 32.");
  }

  /**
   * Turns a raw error string into a localized message. When ErrorClassifier.isErrorCode accepts
   * raw, the text before '|' is the code and a non-blank text after it the detail; otherwise the
   * code comes from toErrorCode and the detail, when an HTTP status is found, from HttpPrefix with
   * the prefix "HTTP ". With a detail the result is the error_with_detail string built from the
   * base message and the detail; without one, the base message alone.
   */
  public static final String getPlaylistErrorMessage(Context context, final String raw) {
    Integer stringRes;
    Intrinsics.checkParam("context", context);
    Intrinsics.checkParam("raw", raw);
    boolean hasDetails = ErrorClassifier.isErrorCode(raw);
    String code = hasDetails ? StringsKt.substringBefore(raw, '|') : ErrorClassifier.toErrorCode(raw);
    final String details;
    if (hasDetails) {
      if (ErrorClassifier.isErrorCode(raw)) {
        String str = StringsKt.substringAfter('|', raw, "");
        details = StringsKt.isBlank(str) ? null : str;
      } else {
        details = null;
      }
    } else {
      Number httpCode = ErrorClassifier.extractHttpCode(raw);
      details = httpCode != null ? HttpPrefix.format(httpCode.intValue(), "HTTP ") : null;
    }

    // Each known code maps to exactly one string resource; the three partial-sync codes map to
    // sync strings rather than error strings.
    stringRes = switch (code) {
        case "ERROR_PLAYLIST_INVALID_FORMAT" -> R.string.playlist_error_invalid_format;
        case "ERROR_PLAYLIST_UNKNOWN" -> R.string.playlist_error_unknown;
        case "ERROR_PLAYLIST_QR_TIMEOUT" -> R.string.playlist_error_qr_timeout;
        case "ERROR_PLAYLIST_PROCESSING_FAILED" -> R.string.playlist_error_processing_failed;
        case "ERROR_PLAYLIST_INVALID_CREDENTIALS" -> R.string.playlist_error_invalid_credentials;
        case "ERROR_STALKER_ACCOUNT_BANNED" -> R.string.stalker_error_account_banned;
        case "ERROR_STALKER_ACCOUNT_EXPIRED" -> R.string.stalker_error_account_expired;
        case "ERROR_PLAYLIST_QR_CANCELLED" -> R.string.playlist_error_qr_cancelled;
        case "ERROR_PLAYLIST_UPDATE_FAILED" -> R.string.playlist_error_update_failed;
        case "ERROR_PLAYLIST_INVALID_URL" -> R.string.playlist_error_invalid_url;
        case "ERROR_STALKER_ACCOUNT_DISABLED" -> R.string.stalker_error_account_disabled;
        case "ERROR_STALKER_PORTAL_NOT_FOUND" -> R.string.stalker_error_portal_not_found;
        case "ERROR_PLAYLIST_NETWORK" -> R.string.playlist_error_network;
        case "ERROR_STALKER_STB_BLOCKED" -> R.string.stalker_error_stb_blocked;
        case "ERROR_PLAYLIST_AUTHENTICATION" -> R.string.playlist_error_authentication;
        case "ERROR_PLAYLIST_CONNECTION_TIMEOUT" -> R.string.playlist_error_connection_timeout;
        case "ERROR_PLAYLIST_SERVER" -> R.string.playlist_error_server;
        case "ERROR_PLAYLIST_TIMEOUT" -> R.string.playlist_error_timeout;
        case "ERROR_PLAYLIST_PARTIAL_MOVIES" -> R.string.sync_partial_movies_only;
        case "ERROR_PLAYLIST_PARTIAL_SERIES" -> R.string.sync_partial_series_only;
        case "ERROR_PLAYLIST_QR_NO_DATA" -> R.string.playlist_error_qr_no_data;
        case "ERROR_PLAYLIST_NOT_FOUND" -> R.string.playlist_error_not_found;
        case "ERROR_STALKER_PORTAL_UNREACHABLE" -> R.string.stalker_error_portal_unreachable;
        case "ERROR_PLAYLIST_EMPTY_URL" -> R.string.playlist_error_empty_url;
        case "ERROR_PLAYLIST_PARTIAL_MOVIES_AND_SERIES" -> R.string.sync_partial_movies_and_series;
        case "ERROR_STALKER_MAC_INVALID" -> R.string.stalker_error_mac_invalid;
        default -> null;
    };

    // An unmapped code falls back to the same string as ERROR_PLAYLIST_UNKNOWN.
    if (stringRes == null) stringRes = R.string.playlist_error_unknown;
    String baseMessage = context.getString(stringRes);
    Intrinsics.checkValue("getString(...)", baseMessage);

    String returnString;
    if (details != null) {
      returnString = context.getString(R.string.error_with_detail, baseMessage, details);
      Intrinsics.checkValue("getString(...)", returnString);
    } else {
      return baseMessage;
    }
    return returnString;
  }

  /**
   * Reads four bytes at index as an unsigned little-endian 32-bit value, so bytes 01 02 03 04 give
   * 0x04030201; the mask with 0xFFFFFFFF keeps a top byte of 0x80 or more from making the long
   * negative.
   */
  public static long readIntLE(int index, byte[] buffer) {
    int value = (buffer[index] & 255) | ((buffer[index + 1] & 255) << 8);
    return ((((buffer[index + 3] & 255) << 24) | ((buffer[index + 2] & 255) << 16) | value) & 4294967295L);
  }

  /**
   * Centered message for an empty movie list: a full-size box aligned to the center holding a
   * padded column with the no-movies title in the title style and weight, a small spacer, and a
   * hint in the body style.
   */
  public static final void MovieEmptyState(int flags, Composer composer) {
    composer.startRestartGroup(393679844);
    // With no forced flags and skipping allowed, the previous output is reused, since the
    // composable has no parameters that could change.
    if (flags == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
      MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocals();
      Modifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
      NodeInfo.COMPANION.getClass();
      NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
      // startReusableNode is followed by creating a node while inserting or reusing the existing
      // one; the setters then apply policy, locals, compound hash and modifier, in the same order
      // for each node built below.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
      ComposeUtils.set(composer, policySetter, boxPolicy);
      NodeSetter localsSetter = NodeSetters.SET_LOCALS;
      ComposeUtils.set(composer, localsSetter, locals);
      Integer hash = hashCode;
      NodeSetter hashSetter = NodeSetters.SET_HASH;
      ComposeUtils.setHash(composer, hash, hashSetter);
      NodeInit hashInit = NodeSetters.INIT_HASH;
      ComposeUtils.init(composer, hashInit);
      NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
      ComposeUtils.set(composer, modifierSetter, boxModifier);
      HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      float padding = Spacing.SCREEN_PADDING;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier paddedModifier = LayoutKit.padding(modifier, padding);
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN, centerHorizontally, composer, 48);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocals = composer.currentLocals();
      Modifier columnModifier = Modifiers.materialize(composer, paddedModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, policySetter, columnPolicy);
      ComposeUtils.set(composer, localsSetter, columnLocals);
      ScreenHelpers.setNodeHash(columnHash, composer, hashSetter, composer, hashInit);
      ComposeUtils.set(composer, modifierSetter, columnModifier);
      String title = DradaNixUiKt.string(R.string.mob_content_no_movies_found, composer);
      CompositionLocalKey typographyKey = LocalTheme.TYPOGRAPHY;
      TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
      FontWeight weight = FontWeight.TITLE_WEIGHT;
      TextViews.text(title, null, ThemeTokens.TEXT_PRIMARY, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
      LayoutKit.spacer(composer, Sizes.height(modifier, Spacing.SMALL));
      String hint = DradaNixUiKt.string(R.string.mob_content_empty_hint, composer);
      TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
      TextViews.text(hint, null, ThemeTokens.TEXT_SECONDARY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
      // The two endGroup(true) calls close the column node first and then the box node.
      composer.endGroup(true);
      composer.endGroup(true);
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new SettingUpdater(flags, 10);
    }
  }

  /**
   * Same centered box and padded column as the empty state, with a fixed error title and the
   * caller's message as body text. Only message is tracked: its changed bit decides skipping, and
   * its bits are passed on to the text call.
   */
  public static final void MovieErrorContent(int flags, Composer composer, String message) {
    composer.startRestartGroup(-724222344);
    int dirty = flags | (composer.changed(message) ? 4 : 2);
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
      MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocals();
      Modifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
      NodeInfo.COMPANION.getClass();
      NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
      ComposeUtils.set(composer, policySetter, boxPolicy);
      NodeSetter localsSetter = NodeSetters.SET_LOCALS;
      ComposeUtils.set(composer, localsSetter, locals);
      Integer hash = hashCode;
      NodeSetter hashSetter = NodeSetters.SET_HASH;
      ComposeUtils.setHash(composer, hash, hashSetter);
      NodeInit hashInit = NodeSetters.INIT_HASH;
      ComposeUtils.init(composer, hashInit);
      NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
      ComposeUtils.set(composer, modifierSetter, boxModifier);
      HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      float padding = Spacing.SCREEN_PADDING;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier paddedModifier = LayoutKit.padding(modifier, padding);
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN, centerHorizontally, composer, 48);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocals = composer.currentLocals();
      Modifier columnModifier = Modifiers.materialize(composer, paddedModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, policySetter, columnPolicy);
      ComposeUtils.set(composer, localsSetter, columnLocals);
      ScreenHelpers.setNodeHash(columnHash, composer, hashSetter, composer, hashInit);
      ComposeUtils.set(composer, modifierSetter, columnModifier);
      String title = DradaNixUiKt.string(R.string.mob_content_error_title, composer);
      CompositionLocalKey typographyKey = LocalTheme.TYPOGRAPHY;
      TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
      FontWeight weight = FontWeight.TITLE_WEIGHT;
      TextViews.text(title, null, ThemeTokens.TEXT_PRIMARY, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
      LayoutKit.spacer(composer, Sizes.height(modifier, Spacing.SMALL));
      TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
      TextViews.text(message, null, ThemeTokens.TEXT_SECONDARY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe | 0x180, 0,
              131066);
      composer.endGroup(true);
      composer.endGroup(true);
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ScreenActionDispatcher(message, flags, 6);
    }
  }

  /**
   * Runs onEvent each time lifecycleOwner reaches event, registering the observer through a
   * disposable effect keyed on the owner, so it is removed when the composable leaves or the owner
   * changes. While defaults are evaluated, the owner is taken from composition locals. ON_DESTROY
   * is rejected with IllegalArgumentException.
   */
  public static final void LifecycleEventEffect(
          Lifecycle.Event event,
          LifecycleOwner lifecycleOwner,
          Action onEvent,
          Composer composer,
          int changed) {
    composer.startRestartGroup(-709389590);
    // The constant 0x10 always marks the owner as unchanged; the onEvent bit, together with
    // changed, decides whether the body runs.
    int flags = changed | 0x10 | (composer.changedInstance(onEvent) ? 256 : 128);
    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
      }
      composer.endDefaults();
      if (event == Lifecycle.Event.ON_DESTROY) {
        throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
      }
      // The callback is read through updated state, so a new onEvent lambda is used on the next
      // event without registering the observer again.
      State updatedCallback = ComposeUtils.rememberUpdatedState(onEvent, composer);
      boolean observerNeedsUpdate = composer.changed(updatedCallback) | composer.changedInstance(lifecycleOwner);
      Object callback = composer.rememberedValue();
      if (observerNeedsUpdate || ComposeConstants.EMPTY.equals(callback)) {
        callback = new SuspendWorker(lifecycleOwner, event, updatedCallback, 14);
        composer.updateRememberedValue(callback);
      }
      ComposeUtils.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) callback, composer);
    } else {
      composer.skipToGroupEnd();
    }
    LifecycleOwner observedOwner = lifecycleOwner;
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeLambda(event, observedOwner, onEvent, changed, 14);
    }
  }

  /**
   * Centered circular progress indicator in the accent colour with a loading label below it,
   * separated by a medium spacer; unlike the empty and error states, this column has no padding.
   */
  public static final void MovieLoadingState(int flags, Composer composer) {
    composer.startRestartGroup(-402441771);
    if (flags == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
      MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocals();
      Modifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
      NodeInfo.COMPANION.getClass();
      NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
      ComposeUtils.set(composer, policySetter, boxPolicy);
      NodeSetter localsSetter = NodeSetters.SET_LOCALS;
      ComposeUtils.set(composer, localsSetter, locals);
      Integer hash = hashCode;
      NodeSetter hashSetter = NodeSetters.SET_HASH;
      ComposeUtils.setHash(composer, hash, hashSetter);
      NodeInit hashInit = NodeSetters.INIT_HASH;
      ComposeUtils.init(composer, hashInit);
      NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
      ComposeUtils.set(composer, modifierSetter, boxModifier);
      HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN, centerHorizontally, composer, 48);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocals = composer.currentLocals();
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier columnModifier = Modifiers.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, policySetter, columnPolicy);
      ComposeUtils.set(composer, localsSetter, columnLocals);
      ScreenHelpers.setNodeHash(columnHash, composer, hashSetter, composer, hashInit);
      ComposeUtils.set(composer, modifierSetter, columnModifier);
      long indicatorColor = ThemeTokens.ACCENT;
      Progress.circular(Sizes.size(modifier, Spacing.INDICATOR_SIZE), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
      LayoutKit.spacer(composer, Sizes.height(modifier, Spacing.MEDIUM));
      String label = DradaNixUiKt.string(R.string.mob_content_loading_movies, composer);
      TextStyle bodyStyle = ((TypeScale) composer.consume(LocalTheme.TYPOGRAPHY)).body;
      TextViews.text(label, null, ThemeTokens.TEXT_SECONDARY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
      composer.endGroup(true);
      composer.endGroup(true);
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new SettingUpdater(flags, 11);
    }
  }

  /**
   * Shows the paged movies or a placeholder from the refresh load state: a refresh still loading
   * with no items shows a skeleton grid or the loading state, chosen by useSkeleton; a refresh
   * error shows the error content even when items exist; a finished refresh with no items shows
   * the empty state; anything else, including a reload that already has items, shows the lazy
   * grid.
   */
  public static final void MovieGrid(PagingItems items, int columns, VodLookupMap progressLookup, Function1 onMovieClick,
          Function1 onScrolled, boolean useSkeleton, boolean showProgress, Composer composer, int changed) {
    composer.startRestartGroup(-110828997);
    // Each parameter adds a bit field: items 0xe, columns 0x70, progressLookup 0x380, onMovieClick
    // 0x1c00, onScrolled 0xe000, useSkeleton 0x70000, showProgress 0x380000; the remember checks
    // below test these fields instead of calling changed again.
    int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(columns) ? 32 : 16)
            | (composer.changed(progressLookup) ? 256 : 128) | (composer.changedInstance(onMovieClick) ? 2048 : 1024)
            | (composer.changedInstance(onScrolled) ? 16384 : 8192) | (composer.changed(useSkeleton) ? 131072 : 65536)
            | (composer.changed(showProgress) ? 1048576 : 524288);
    if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      LoadStates loadStates = (LoadStates) items.loadStates.getValue();
      if (loadStates.refresh instanceof Loading && items.itemCount() == 0) {
        composer.startReplaceGroup(1783108728);
        if (useSkeleton) {
          composer.startReplaceGroup(1783150051);
          GridPlaceholders.placeholderGrid(null, columns, 0, composer, dirty & 0x70);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(1783335214);
          MovieLoadingState(0, composer);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      } else {
        LoadState refresh = loadStates.refresh;
        if (refresh instanceof LoadError) {
          composer.startReplaceGroup(1783467522);
          MovieErrorContent(0, composer, DradaNixUiKt.string(R.string.mob_content_error_load_movies, composer));
          composer.endGroup(false);
        } else if (refresh instanceof NotLoading && items.itemCount() == 0) {
          composer.startReplaceGroup(1783785272);
          MovieEmptyState(0, composer);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(1783957663);
          GridState gridState = GridStates.rememberGridState(composer);
          composer.startReplaceGroup(1858673622);
          boolean stateChanged = composer.changed(gridState);
          // The scroll task is rebuilt when the grid state, the items or onScrolled changes, and
          // its effect is keyed on grid state and items, so it restarts when either of those
          // changes.
          int itemsBits = dirty & 0xe;
          boolean scrollChanged = (dirty & 0xe000) == 16384 | (stateChanged | itemsBits == 4);
          Object scrollSlot = composer.rememberedValue();
          ComposerEmptyMarker empty = ComposeConstants.EMPTY;
          if (scrollChanged || empty.equals(scrollSlot)) {
            GridScrollTask scrollTask = new GridScrollTask(gridState, onScrolled, items, null, 0);
            composer.updateRememberedValue(scrollTask);
            scrollSlot = scrollTask;
          }
          Function2 scrollEffect = (Function2) scrollSlot;
          composer.endGroup(false);
          ComposeUtils.launchedEffect(gridState, items, scrollEffect, composer);
          // Fixed column count, equal padding on all four sides and the same small gap between
          // rows and between columns.
          FixedCells cells = new FixedCells(columns);
          float gridPadding = Spacing.GRID_PADDING;
          Insets contentPadding = new Insets(gridPadding, gridPadding, gridPadding, gridPadding);
          HorizontalArrangement rowArrangement = Arrangements.ROW;
          float gap = Spacing.SMALL;
          SpacedArrangement verticalSpacing = Arrangements.spacedBy(gap);
          SpacedArrangement horizontalSpacing = Arrangements.spacedBy(gap);
          FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
          composer.startReplaceGroup(1858704489);
          // Grid content is rebuilt when items, progress lookup, showProgress, onMovieClick or the
          // load-states object changes; columns and onScrolled do not affect it.
          boolean contentChanged = itemsBits == 4 | (dirty & 0x380) == 256 | (0x380000 & dirty) == 1048576
                  | (dirty & 0x1c00) == 2048 | composer.changedInstance(loadStates);
          Object contentSlot = composer.rememberedValue();
          if (contentChanged || empty.equals(contentSlot)) {
            GridContent gridContent = new GridContent(items, loadStates, progressLookup, showProgress, onMovieClick, 0);
            composer.updateRememberedValue(gridContent);
            contentSlot = gridContent;
          }
          iq.c_2 content = (iq.c_2) contentSlot;
          composer.endGroup(false);
          GridLayouts.lazyGrid(cells, fillMaxSize, gridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, content, composer, 1772592, 912);
          composer.endGroup(false);
        }
      }
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new MovieGridRestart(items, columns, progressLookup, onMovieClick, onScrolled, useSkeleton, showProgress, changed, 0);
    }
  }

  /**
   * Shows the sideload update dialog for the current state of SideloadUpdateViewModel. It starts a
   * check effect once, launches any pending install confirmation intent through an activity-result
   * launcher, and keeps a second launcher for opening a settings screen. Nothing is shown while
   * the state is IdleUpdate.
   */
  public static final void SideloadUpdateDialog(int changed, Composer composer) {
    composer.startRestartGroup(711323604);
    if (changed == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(1890788296);
      ViewModelStoreOwner owner = LocalOwner.current(composer);
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      DelegatingViewModelFactory factory = ViewModelFactories.current(owner, composer);
      composer.startReplaceableGroup(1729797275);
      CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
              ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
              : EmptyExtras.INSTANCE;
      ViewModel created = ViewModels.get(SideloadUpdateViewModel.class, owner, factory, creationExtras, composer);
      composer.endGroup(false);
      composer.endGroup(false);
      SideloadUpdateViewModel model = (SideloadUpdateViewModel) created;
      // The context resolves the settings intent below, and the default Locale is captured here
      // for one of the dialog's content slots.
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      State updateState = AppUtils.collectAsState(model.getState(), composer);
      State pendingConfirmation = AppUtils.collectAsState(model.getPendingConfirmation(), composer);
      Locale locale = Locale.getDefault();
      composer.startReplaceGroup(609510336);
      boolean modelChanged = composer.changedInstance(model);
      Object checkSlot = composer.rememberedValue();
      Object resolvedIntent = null;
      ComposerEmptyMarker empty = ComposeConstants.EMPTY;
      if (modelChanged || empty.equals(checkSlot)) {
        checkSlot = (Function2) new StateMachineLambda(model, null, 20)::invoke;
        composer.updateRememberedValue(checkSlot);
      }
      kotlin.jvm.functions.Function2 checkEffect = (kotlin.jvm.functions.Function2) checkSlot;
      composer.endGroup(false);
      // Keyed on Unit, so the check block runs once while the dialog stays in composition.
      ComposeUtils.launchedEffect(composer, checkEffect, Unit.INSTANCE);
      ActivityContract confirmContract = new ActivityContract(4);
      composer.startReplaceGroup(609522367);
      boolean modelChanged2 = composer.changedInstance(model);
      Object confirmSlot = composer.rememberedValue();
      if (modelChanged2 || empty.equals(confirmSlot)) {
        confirmSlot = (Function1) new MultiplexLambda(7, model)::invoke;
        composer.updateRememberedValue(confirmSlot);
      }
      iq.c_2 onConfirmResult = (iq.c_2) confirmSlot;
      composer.endGroup(false);
      ResultLauncher confirmLauncher = Launchers.rememberLauncher(confirmContract, onConfirmResult, composer);
      Intent pendingIntent = (Intent) pendingConfirmation.getValue();
      composer.startReplaceGroup(609524980);
      boolean launchChanged = composer.changed(pendingConfirmation) | composer.changedInstance(confirmLauncher) | composer.changedInstance(model);
      Object launchSlot = composer.rememberedValue();
      if (launchChanged || empty.equals(launchSlot)) {
        LaunchInstallTask launchTask = new LaunchInstallTask(pendingConfirmation, confirmLauncher, model, null, 5);
        composer.updateRememberedValue(launchTask);
        launchSlot = launchTask;
      }
      Function2 launchEffect = (Function2) launchSlot;
      composer.endGroup(false);
      // Keyed on the pending intent value, so each new intent value restarts the launch effect.
      ComposeUtils.launchedEffect(composer, launchEffect, pendingIntent);
      ActivityContract settingsContract = new ActivityContract(4);
      composer.startReplaceGroup(609535236);
      boolean settingsChanged = composer.changed(updateState) | composer.changedInstance(model);
      Object settingsSlot = composer.rememberedValue();
      if (settingsChanged || empty.equals(settingsSlot)) {
        settingsSlot = new SelectionLambda(updateState, 14, model);
        composer.updateRememberedValue(settingsSlot);
      }
      Function1 onSettingsResult = (Function1) settingsSlot;
      composer.endGroup(false);
      ResultLauncher settingsLauncher = Launchers.rememberLauncher(settingsContract, onSettingsResult, composer);
      // Resolved only on first composition: the first of four intents, from the app-specific
      // unknown-sources screen down to the general settings screen, that some activity can handle;
      // null when none resolves.
      composer.startReplaceGroup(609544189);
      Object intentSlot = composer.rememberedValue();
      if (empty.equals(intentSlot)) {
        Intent[] intents = new Intent[4];
        String packageName = context.getPackageName();
        Intrinsics.checkValue("getPackageName(...)", packageName);
        intents[0] = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:".concat(packageName)));
        intents[1] = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        intents[2] = new Intent("android.settings.SECURITY_SETTINGS");
        intents[3] = new Intent("android.settings.SETTINGS");
        // First settings screen that some activity can handle.
        for (Object candidate : ListUtils.asList(intents)) {
          if (((Intent) candidate).resolveActivity(context.getPackageManager()) != null) {
            resolvedIntent = candidate;
            break;
          }
        }
        intentSlot = (Intent) resolvedIntent;
        composer.updateRememberedValue(intentSlot);
      }
      Intent settingsIntent = (Intent) intentSlot;
      composer.endGroup(false);
      UpdateState state = (UpdateState) updateState.getValue();
      // Idle returns early but still closes the restart group and installs a restart block, since
      // every exit from the group has to end it.
      if (state instanceof IdleUpdate) {
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
          scopeUpdate.block = new SettingUpdater(changed, 19);
          return;
        }
        return;
      }
      // Forced updates, whether available or waiting on the unknown-sources permission, and any
      // download or install in progress make the dialog non-dismissible; every other state allows
      // dismissal.
      boolean required = state instanceof AvailableUpdate ? ((AvailableUpdate) state).forced
              : state instanceof NeedsUnknownSources ? ((NeedsUnknownSources) state).forced : false;
      boolean downloading = state instanceof Downloading;
      boolean dismissible = true;
      boolean busy = downloading || state instanceof Installing;
      if (required || busy) {
        dismissible = false;
      }
      DialogOptions options = new DialogOptions(4, dismissible, dismissible);
      composer.startReplaceGroup(609562692);
      boolean dismissChanged = composer.changed(dismissible) | composer.changedInstance(model);
      Object dismissSlot = composer.rememberedValue();
      if (dismissChanged || empty.equals(dismissSlot)) {
        // The dismiss action gets the dismissible flag and is rebuilt when the flag or the model
        // changes.
        dismissSlot = new ConditionalAction(2, model, dismissible);
        composer.updateRememberedValue(dismissSlot);
      }
      iq.a_2 onDismiss = (iq.a_2) dismissSlot;
      composer.endGroup(false);
      // Four composable slots are filled from the current state; the first also gets the model,
      // the settings intent and its launcher, and the last the captured locale.
      Dialogs.alertDialog(onDismiss, ComposableLambdas.create(1335864460, new ComposeLambda(state, model, settingsIntent, settingsLauncher, 6), composer), null,
              ComposableLambdas.create(1003221322, new ContentLambda2(state, 14, model), composer), null,
              ComposableLambdas.create(670578184, new ContentLambda(10, state), composer),
              ComposableLambdas.create(-1643227033, new ContentLambda2(state, 15, locale), composer),
              null, 0L, 0L, 0L, 0L, 0.0F, options, composer, 1772592, 0, 8084);
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new SettingUpdater(changed, 20);
    }
  }

  /**
   * Converts a platform route into a descriptor. Returns null when info is null or when its extras
   * lack any of KEY_EXTRAS, KEY_DEVICE_TYPE or KEY_CONTROL_FILTERS; otherwise copies id, name,
   * connection state, volume fields, description and icon URI, and marks the route enabled and not
   * disconnectable.
   */
  public static RouteDescriptor toMediaRouteDescriptor(MediaRoute2Info info) {
    if (info != null) {
      RouteDescriptorBuilder builder = new RouteDescriptorBuilder(info.getId(), info.getName().toString());
      int connectionState = info.getConnectionState();
      Bundle bundle = builder.bundle;
      bundle.putInt("connectionState", connectionState);
      bundle.putInt("volumeHandling", info.getVolumeHandling());
      bundle.putInt("volumeMax", info.getVolumeMax());
      bundle.putInt("volume", info.getVolume());
      // The route's extras are copied into a new Bundle; this entry is replaced further down by a
      // copy of the inner KEY_EXTRAS bundle whenever a descriptor is returned.
      Bundle extras = info.getExtras();
      if (extras == null) {
        bundle.putBundle("extras", null);
      } else {
        bundle.putBundle("extras", new Bundle(extras));
      }
      bundle.putBoolean("enabled", true);
      bundle.putBoolean("canDisconnect", false);
      int deviceType;
      // On API 34 and later the deduplication ids are copied and the platform type is mapped to a
      // device type; unlisted types and earlier APIs give 0.
      if (Build.VERSION.SDK_INT >= 34) {
        Set ids = RouteInfoApi34.getDeduplicationIds(info);
        bundle.putStringArrayList("deduplicationIds", new ArrayList<>(ids));
        int type = RouteInfoApi34.getType(info);
        if (type == 2000) {
          deviceType = 1000;
        } else {
          switch (type) {
            case 1001:
              deviceType = 1;
              break;
            case 1002:
              deviceType = 2;
              break;
            case 1003:
              deviceType = 4;
              break;
            case 1004:
              deviceType = 5;
              break;
            case 1005:
              deviceType = 6;
              break;
            case 1006:
              deviceType = 7;
              break;
            case 1007:
              deviceType = 8;
              break;
            case 1008:
              deviceType = 9;
              break;
            case 1009:
              deviceType = 10;
              break;
            default:
              deviceType = 0;
              break;
          }
        }
      } else {
        deviceType = 0;
      }
      CharSequence description = info.getDescription();
      if (description != null) {
        bundle.putString("status", description.toString());
      }
      Uri iconUri = info.getIconUri();
      if (iconUri != null) {
        bundle.putString("iconUri", iconUri.toString());
      }
      Bundle routeExtras = info.getExtras();
      if (routeExtras != null && routeExtras.containsKey("androidx.mediarouter.media.KEY_EXTRAS")
              && routeExtras.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE")
              && routeExtras.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
        Bundle innerExtras = routeExtras.getBundle("androidx.mediarouter.media.KEY_EXTRAS");
        if (innerExtras == null) {
          bundle.putBundle("extras", null);
        } else {
          bundle.putBundle("extras", new Bundle(innerExtras));
        }
        // A mapped device type wins; when it is 0, the value stored in extras under
        // KEY_DEVICE_TYPE is used, defaulting to 0. Playback type defaults to 1 when absent.
        bundle.putInt("deviceType", deviceType == 0 ? routeExtras.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0) : deviceType);
        bundle.putInt("playbackType", routeExtras.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
        ArrayList controlFilters = routeExtras.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
        if (controlFilters != null) {
          builder.addControlFilters(controlFilters);
        }
        return builder.build();
      }
    }
    return null;
  }

  /**
   * Collects the ids of the given routes in order; a null list gives an empty list and null
   * entries are skipped.
   */
  public static ArrayList getRouteIds(List routes) {
    if (routes == null) {
      return new ArrayList<>();
    }
    ArrayList ids = new ArrayList<>();
    for (MediaRoute2Info info : (List<MediaRoute2Info>) routes) {
      if (info == null) {
        continue;
      }
      ids.add(info.getId());
    }
    return ids;
  }

  /**
   * Built once into sportsFootballIcon from three black paths: a corner piece at the lower left,
   * the main body plus a closed diagonal bar as a second subpath, and a mirrored corner piece at
   * the upper right.
   */
  public static final VectorIcon getSportsFootballIcon() {
    VectorIcon icon = sportsFootballIcon;
    if (icon != null) {
      return icon;
    }
    VectorBuilder builder = new VectorBuilder("Filled.SportsFootball", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = VectorDefaults.FILL_TYPE;
    long fillColor;
    BrushPaint paint = new BrushPaint(fillColor = LongValue.BLACK);
    ArrayList nodes = new ArrayList<>(32);
    nodes.add(new MoveTo(3.02F, 15.62F));
    nodes.add(new RelativeCurveTo(-0.08F, 2.42F, 0.32F, 4.34F, 0.67F, 4.69F));
    nodes.add(new RelativeReflectiveCurveTo(2.28F, 0.76F, 4.69F, 0.67F));
    nodes.add(new LineTo(3.02F, 15.62F));
    // The shared PathClose instance is reused for both corner paths.
    PathClose close = PathClose.INSTANCE;
    nodes.add(close);
    VectorBuilder.addPath(builder, nodes, 0, paint);
    BrushPaint paint1 = new BrushPaint(fillColor);
    PathBuilder path = PathHelpers.startPath(13.08F, 3.28F);
    path.curveTo(10.75F, 3.7F, 8.29F, 4.62F, 6.46F, 6.46F);
    path.reflectiveCurveToRelative(-2.76F, 4.29F, -3.18F, 6.62F);
    path.lineToRelative(7.63F, 7.63F);
    path.curveToRelative(2.34F, -0.41F, 4.79F, -1.34F, 6.62F, -3.18F);
    path.reflectiveCurveToRelative(2.76F, -4.29F, 3.18F, -6.62F);
    path.lineTo(13.08F, 3.28F);
    path.close();
    path.moveTo(9.9F, 15.5F);
    path.lineToRelative(-1.4F, -1.4F);
    path.lineToRelative(5.6F, -5.6F);
    path.lineToRelative(1.4F, 1.4F);
    path.lineTo(9.9F, 15.5F);
    path.close();
    VectorBuilder.addPath(builder, path.nodes, 0, paint1);
    BrushPaint paint2 = new BrushPaint(fillColor);
    ArrayList nodes1 = new ArrayList<>(32);
    nodes1.add(new MoveTo(20.98F, 8.38F));
    nodes1.add(new RelativeCurveTo(0.08F, -2.42F, -0.32F, -4.34F, -0.67F, -4.69F));
    nodes1.add(new RelativeReflectiveCurveTo(-2.28F, -0.76F, -4.69F, -0.67F));
    nodes1.add(new LineTo(20.98F, 8.38F));
    nodes1.add(close);
    VectorBuilder.addPath(builder, nodes1, 0, paint2);
    return sportsFootballIcon = builder.build();
  }

  // Uses the bidi run direction when the offset shares its line with a neighbour, else the paragraph direction.
  public static final TextDirection getDirectionAt(TextLayoutResult layout, int offset) {
    TextLayoutInput input = layout.layoutInput;
    MultiParagraph paragraph = layout.multiParagraph;
    // Empty text always uses the paragraph direction. Offset 0 checks only the next character and
    // the end offset only the previous one, so an offset with no neighbour on its own line also
    // falls back to the paragraph direction.
    if (input.text.value.length() != 0) {
      int line = paragraph.lineForOffset(offset);
      if (offset != 0 && line == paragraph.lineForOffset(offset - 1)
              || offset != input.text.value.length() && line == paragraph.lineForOffset(offset + 1)) {
        return layout.bidiRunDirection(offset);
      }
    }
    return layout.paragraphDirection(offset);
  }

  /**
   * Built once into tvIcon: an outer rounded screen with a stand beneath it, and an inner 18 by 12
   * rectangle from (3, 5) to (21, 17) as a second subpath.
   */
  public static final VectorIcon getTvIcon() {
    VectorIcon icon = tvIcon;
    if (icon != null) {
      return icon;
    }
    VectorBuilder builder = new VectorBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = VectorDefaults.FILL_TYPE;
    BrushPaint paint = new BrushPaint(LongValue.BLACK);
    PathBuilder path = new PathBuilder();
    path.moveTo(21.0F, 3.0F);
    path.lineTo(3.0F, 3.0F);
    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
    path.verticalLineToRelative(12.0F);
    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    path.horizontalLineToRelative(5.0F);
    path.verticalLineToRelative(2.0F);
    path.horizontalLineToRelative(8.0F);
    path.verticalLineToRelative(-2.0F);
    path.horizontalLineToRelative(5.0F);
    path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
    path.lineTo(23.0F, 5.0F);
    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
    path.close();
    path.moveTo(21.0F, 17.0F);
    path.lineTo(3.0F, 17.0F);
    path.lineTo(3.0F, 5.0F);
    path.horizontalLineToRelative(18.0F);
    path.verticalLineToRelative(12.0F);
    path.close();
    VectorBuilder.addPath(builder, path.nodes, 0, paint);
    return tvIcon = builder.build();
  }

  /**
   * Abstract hooks with no behaviour here; each concrete subclass decides what they do.
   */
  public abstract void onStart();

  public abstract void onFailure(Throwable p0);

  public abstract void onEvent(EventPayload p0);

  public abstract void setNext(WaiterNode p0, WaiterNode p1);

  public abstract void setThread(WaiterNode p0, Thread p1);

  public abstract void setEnabled(boolean p0);

  public abstract void setVisible(boolean p0);

  public abstract void onStop();

  public abstract void onProgress(int p0);

  public abstract boolean compareAndSetListeners(FutureState p0, ListenerNode p1, ListenerNode p2);

  public abstract boolean compareAndSetValue(FutureState p0, Object p1, Object p2);

  public abstract boolean compareAndSetWaiters(FutureState p0, WaiterNode p1, WaiterNode p2);
}
