/*
 * Builds and holds the application's dependency graph: the constructor creates one provider per
 * integer index, each handed this component, and the accessors at the end pull typed DAOs out of
 * the database object that provider6 supplies. Providers come either from HashUtils.createProvider
 * or from a SwitchingProvider wrapped in DoubleCheck (locked, built once) or SingleCheck (cached
 * without locking). Three DelegateFactory fields let providers refer to each other in a cycle, and
 * each is filled only after the providers it needs exist. No provider may be resolved before the
 * constructor finishes, because every provider captures this partly built object.
 */
package app.di2;

import app.database.migrations.IdNameRow;
import app.externalplayer.ExternalPlayerTarget;
import app.navigation.NavigationTarget;
import app.playback3.PlaybackTarget;
import app.query.CategoryDao;
import app.query.ChannelDao;
import app.query.EpgProgramDao;
import app.query.ExpiredEntryPurger;
import app.query.IptvRepository;
import app.query.PlaylistDao;
import app.review.ReviewDecision;
import app.startup.SubscriptionManager;
import app.vod4.CachedPrograms;
import app.vod4.SeriesCategoryRepository;
import app.vod4.SyncTaskRunner;
import app.vod4.VodMovieDao;
import app.vod4.VodSeriesDao;
import appcontext.AppContext;
import checks.NullChecks;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import inject.Binding;
import inject.Scope;
import services.ServiceProvider;
import util.HashUtils;

import com.gardetra.iptv.data.local.AppDatabase;

/**
 * One instance serves every interface listed here, so a caller holding it as, say, a
 * NavigationTarget reaches the same providers and the same database as every other caller.
 */
public final class AppModule extends AppBindings implements ApplicationComponent, CategoryRef, ImportRequest, NavigationTarget, ExternalPlayerTarget, PlaybackTarget, ReviewDecision, SubscriptionManager, Binding, Scope, ServiceProvider {
  /**
   * Points back at this instance. Field initializers run only after super(context) returns, so any
   * code run from inside the AppBindings constructor sees self and context as null.
   */
  public final AppModule self = this;

  /**
   * Stored from the constructor argument and kept here as well as passed to the superclass.
   */
  public final AppContext context;

  /**
   * Each provider field is named by the integer index it is built with, so providerN matches index
   * N. Declaration order follows construction order in the constructor, not numeric order.
   */
  public final Provider provider3;

  public final Provider provider2;

  public final Provider provider1;

  public final Provider provider0;

  /**
   * Supplies the AppDatabase that every DAO accessor below casts and reads from. Whether repeated
   * get() calls return the same database depends on the provider HashUtils.createProvider builds
   * for index 6.
   */
  public final Provider provider6;

  public final Provider provider7;

  public final Provider provider8;

  public final Provider provider9;

  public final Provider provider15;

  /**
   * Stands in for index 12 so that providers built before it is filled can already hold a
   * reference to it. Calling get() on it before setDelegate has run throws IllegalStateException.
   */
  public final DelegateFactory delegate12;

  public final Provider provider17;

  public final Provider provider16;

  public final Provider provider14;

  public final Provider provider13;

  public final Provider provider18;

  public final Provider provider20;

  public final Provider provider19;

  /**
   * Cycle breaker for index 11, filled later in the constructor once providers 22 and 21 exist.
   */
  public final DelegateFactory delegate11;

  public final Provider provider22;

  public final Provider provider21;

  public final Provider provider23;

  /**
   * Cycle breaker for index 10, filled right after delegate11.
   */
  public final DelegateFactory delegate10;

  public final Provider provider24;

  public final Provider provider25;

  public final Provider provider5;

  public final Provider provider26;

  public final Provider provider29;

  public final Provider provider28;

  public final Provider provider27;

  public final Provider provider30;

  public final Provider provider31;

  /**
   * Wrapped in SingleCheck, so index 4 is cached after its first get() but without locking. Two
   * threads racing on the first call may each build an instance, and only one of them is kept.
   */
  public final Provider provider4;

  public final Provider provider36;

  public final Provider provider37;

  public final Provider provider38;

  public final Provider provider35;

  public final Provider provider40;

  public final Provider provider41;

  public final Provider provider42;

  public final Provider provider43;

  public final Provider provider39;

  public final Provider provider47;

  public final Provider provider46;

  public final Provider provider45;

  public final Provider provider48;

  public final Provider provider49;

  public final Provider provider44;

  public final Provider provider34;

  public final Provider provider51;

  public final Provider provider54;

  public final Provider provider53;

  public final Provider provider55;

  public final Provider provider52;

  public final Provider provider50;

  public final Provider provider33;

  public final Provider provider56;

  public final Provider provider32;

  public final Provider provider58;

  public final Provider provider57;

  public final Provider provider59;

  public final Provider provider60;

  public final Provider provider61;

  public final Provider provider62;

  public final Provider provider63;

  public final Provider provider64;

  public final Provider provider67;

  public final Provider provider68;

  public final Provider provider66;

  public final Provider provider65;

  public final Provider provider70;

  public final Provider provider69;

  public final Provider provider76;

  public final Provider provider75;

  public final Provider provider77;

  /**
   * Typed as SwitchingProvider and stored without a DoubleCheck or SingleCheck wrapper, so any
   * reuse of its value rests on SwitchingProvider alone.
   */
  public final SwitchingProvider provider74;

  public final Provider provider73;

  public final Provider provider78;

  public final Provider provider79;

  public final Provider provider80;

  public final Provider provider82;

  public final Provider provider83;

  public final Provider provider81;

  public final Provider provider84;

  public final Provider provider85;

  public final Provider provider72;

  public final Provider provider87;

  public final Provider provider88;

  public final Provider provider86;

  public final Provider provider71;

  public final Provider provider89;

  public final Provider provider90;

  public final Provider provider92;

  public final Provider provider91;

  public final Provider provider93;

  public final Provider provider94;

  public final Provider provider95;

  public final Provider provider101;

  public final Provider provider100;

  public final Provider provider99;

  public final Provider provider102;

  public final Provider provider103;

  public final Provider provider104;

  public final Provider provider98;

  public final Provider provider105;

  public final Provider provider97;

  public final Provider provider96;

  public final Provider provider107;

  public final Provider provider108;

  public final Provider provider106;

  public final Provider provider109;

  public final Provider provider111;

  public final Provider provider113;

  public final Provider provider112;

  public final Provider provider110;

  public final Provider provider114;

  public final Provider provider115;

  public final Provider provider116;

  public final Provider provider117;

  public final Provider provider118;

  public final Provider provider119;

  public final Provider provider120;

  public final Provider provider122;

  public final Provider provider121;

  public final Provider provider123;

  public final Provider provider124;

  public final Provider provider127;

  public final Provider provider126;

  public final Provider provider128;

  public final Provider provider130;

  public final Provider provider129;

  public final Provider provider125;

  public final Provider provider131;

  public final Provider provider132;

  public final Provider provider134;

  public final Provider provider133;

  public final Provider provider135;

  public final Provider provider136;

  public final Provider provider137;

  public final Provider provider138;

  public final Provider provider139;

  public final Provider provider140;

  public final Provider provider141;

  public final Provider provider142;

  public final Provider provider144;

  public final Provider provider143;

  public final Provider provider145;

  public final Provider provider146;

  public final Provider provider147;

  public final Provider provider148;

  public final Provider provider149;

  public final Provider provider150;

  public final Provider provider154;

  public final Provider provider153;

  public final Provider provider152;

  public final Provider provider151;

  public final Provider provider155;

  public final Provider provider156;

  public final Provider provider158;

  public final Provider provider159;

  public final Provider provider161;

  public final Provider provider160;

  public final Provider provider162;

  public final Provider provider163;

  public final Provider provider164;

  public final Provider provider157;

  public final Provider provider169;

  public final Provider provider168;

  public final Provider provider170;

  public final Provider provider167;

  public final Provider provider166;

  public final Provider provider171;

  public final Provider provider172;

  public final Provider provider165;

  public final Provider provider173;

  public final Provider provider174;

  public final Provider provider175;

  public final Provider provider177;

  public final Provider provider178;

  public final Provider provider176;

  /**
   * Assignment order matters. Each provider receives this while later fields are still null, so
   * nothing may be resolved here. A new provider must be assigned after the providers it depends
   * on, or reached through a DelegateFactory.
   */
  public AppModule(AppContext context) {
    // Runs before any field of this class is set, the self initializer included, so the superclass
    // constructor cannot use these providers.
    super(context);
    this.context = context;
    // HashUtils.createProvider is given the component and index 3. The returned Provider is stored
    // as it is, with no caching wrapper added here.
    this.provider3 = HashUtils.createProvider(this, 3);
    this.provider2 = HashUtils.createProvider(this, 2);
    this.provider1 = HashUtils.createProvider(this, 1);
    this.provider0 = HashUtils.createProvider(this, 0);
    this.provider6 = HashUtils.createProvider(this, 6);
    this.provider7 = HashUtils.createProvider(this, 7);
    this.provider8 = HashUtils.createProvider(this, 8);
    this.provider9 = HashUtils.createProvider(this, 9);
    this.provider15 = HashUtils.createProvider(this, 15);
    // Delegates break dependency cycles; their targets are set once the providers they need exist.
    this.delegate12 = new DelegateFactory();
    this.provider17 = HashUtils.createProvider(this, 17);
    this.provider16 = HashUtils.createProvider(this, 16);
    this.provider14 = HashUtils.createProvider(this, 14);
    this.provider13 = HashUtils.createProvider(this, 13);
    // Fills delegate12 only now, after providers 17, 16, 14 and 13 exist. DoubleCheck builds index
    // 12 lazily, once, under a lock. A second setDelegate on the same delegate throws
    // IllegalStateException.
    DelegateFactory.setDelegate(delegate12, DoubleCheck.provider(new SwitchingProvider(this, 12)));
    // DoubleCheck again: index 18 is built at most once for the component's lifetime, on its first
    // get().
    this.provider18 = DoubleCheck.provider(new SwitchingProvider(this, 18));
    this.provider20 = HashUtils.createProvider(this, 20);
    this.provider19 = HashUtils.createProvider(this, 19);
    // delegate11 and delegate10 are created before providers 22, 21, 23 and 24 so that those
    // providers can capture them. Both delegates are filled once index 24 exists.
    this.delegate11 = new DelegateFactory();
    this.provider22 = HashUtils.createProvider(this, 22);
    this.provider21 = HashUtils.createProvider(this, 21);
    this.provider23 = HashUtils.createProvider(this, 23);
    this.delegate10 = new DelegateFactory();
    this.provider24 = HashUtils.createProvider(this, 24);
    // Both targets are DoubleCheck-wrapped SwitchingProviders, so indices 11 and 10 are each built
    // once, even though other providers reach them only through the delegate.
    DelegateFactory.setDelegate(delegate11, DoubleCheck.provider(new SwitchingProvider(this, 11)));
    DelegateFactory.setDelegate(delegate10, DoubleCheck.provider(new SwitchingProvider(this, 10)));
    // Index 25 is also kept as a single locked instance, created after both delegates are filled.
    this.provider25 = DoubleCheck.provider(new SwitchingProvider(this, 25));
    // Assigned only after indices 10, 11, 12 and 25 are wired, so index 5 is created after the
    // cyclic group.
    this.provider5 = HashUtils.createProvider(this, 5);
    this.provider26 = HashUtils.createProvider(this, 26);
    this.provider29 = HashUtils.createProvider(this, 29);
    this.provider28 = HashUtils.createProvider(this, 28);
    this.provider27 = HashUtils.createProvider(this, 27);
    this.provider30 = HashUtils.createProvider(this, 30);
    this.provider31 = HashUtils.createProvider(this, 31);
    this.provider4 = SingleCheck.provider(new SwitchingProvider(this, 4));
    this.provider36 = HashUtils.createProvider(this, 36);
    this.provider37 = HashUtils.createProvider(this, 37);
    this.provider38 = HashUtils.createProvider(this, 38);
    this.provider35 = HashUtils.createProvider(this, 35);
    this.provider40 = HashUtils.createProvider(this, 40);
    this.provider41 = HashUtils.createProvider(this, 41);
    this.provider42 = HashUtils.createProvider(this, 42);
    this.provider43 = HashUtils.createProvider(this, 43);
    this.provider39 = HashUtils.createProvider(this, 39);
    this.provider47 = HashUtils.createProvider(this, 47);
    this.provider46 = HashUtils.createProvider(this, 46);
    this.provider45 = HashUtils.createProvider(this, 45);
    this.provider48 = HashUtils.createProvider(this, 48);
    this.provider49 = HashUtils.createProvider(this, 49);
    this.provider44 = HashUtils.createProvider(this, 44);
    this.provider34 = HashUtils.createProvider(this, 34);
    this.provider51 = HashUtils.createProvider(this, 51);
    this.provider54 = HashUtils.createProvider(this, 54);
    this.provider53 = HashUtils.createProvider(this, 53);
    this.provider55 = HashUtils.createProvider(this, 55);
    this.provider52 = HashUtils.createProvider(this, 52);
    this.provider50 = HashUtils.createProvider(this, 50);
    this.provider33 = HashUtils.createProvider(this, 33);
    this.provider56 = HashUtils.createProvider(this, 56);
    // Several later indices (32, 57, 59 through 64, and 65) use SingleCheck: each is cached after
    // its first get(), with no lock around the first build.
    this.provider32 = SingleCheck.provider(new SwitchingProvider(this, 32));
    this.provider58 = HashUtils.createProvider(this, 58);
    this.provider57 = SingleCheck.provider(new SwitchingProvider(this, 57));
    this.provider59 = SingleCheck.provider(new SwitchingProvider(this, 59));
    this.provider60 = SingleCheck.provider(new SwitchingProvider(this, 60));
    this.provider61 = SingleCheck.provider(new SwitchingProvider(this, 61));
    this.provider62 = SingleCheck.provider(new SwitchingProvider(this, 62));
    this.provider63 = SingleCheck.provider(new SwitchingProvider(this, 63));
    this.provider64 = SingleCheck.provider(new SwitchingProvider(this, 64));
    this.provider67 = HashUtils.createProvider(this, 67);
    this.provider68 = HashUtils.createProvider(this, 68);
    this.provider66 = HashUtils.createProvider(this, 66);
    this.provider65 = SingleCheck.provider(new SwitchingProvider(this, 65));
    this.provider70 = HashUtils.createProvider(this, 70);
    this.provider69 = HashUtils.createProvider(this, 69);
    this.provider76 = HashUtils.createProvider(this, 76);
    this.provider75 = HashUtils.createProvider(this, 75);
    this.provider77 = HashUtils.createProvider(this, 77);
    // Created directly, with no caching wrapper, so each get() is answered by this
    // SwitchingProvider itself.
    this.provider74 = new SwitchingProvider(this, 74);
    this.provider73 = HashUtils.createProvider(this, 73);
    this.provider78 = HashUtils.createProvider(this, 78);
    this.provider79 = HashUtils.createProvider(this, 79);
    this.provider80 = HashUtils.createProvider(this, 80);
    this.provider82 = HashUtils.createProvider(this, 82);
    this.provider83 = HashUtils.createProvider(this, 83);
    this.provider81 = HashUtils.createProvider(this, 81);
    this.provider84 = HashUtils.createProvider(this, 84);
    this.provider85 = HashUtils.createProvider(this, 85);
    this.provider72 = HashUtils.createProvider(this, 72);
    this.provider87 = HashUtils.createProvider(this, 87);
    this.provider88 = HashUtils.createProvider(this, 88);
    this.provider86 = HashUtils.createProvider(this, 86);
    this.provider71 = HashUtils.createProvider(this, 71);
    this.provider89 = HashUtils.createProvider(this, 89);
    this.provider90 = HashUtils.createProvider(this, 90);
    this.provider92 = HashUtils.createProvider(this, 92);
    this.provider91 = HashUtils.createProvider(this, 91);
    this.provider93 = HashUtils.createProvider(this, 93);
    this.provider94 = HashUtils.createProvider(this, 94);
    this.provider95 = HashUtils.createProvider(this, 95);
    this.provider101 = HashUtils.createProvider(this, 101);
    this.provider100 = HashUtils.createProvider(this, 100);
    this.provider99 = HashUtils.createProvider(this, 99);
    this.provider102 = HashUtils.createProvider(this, 102);
    this.provider103 = HashUtils.createProvider(this, 103);
    this.provider104 = HashUtils.createProvider(this, 104);
    this.provider98 = HashUtils.createProvider(this, 98);
    this.provider105 = HashUtils.createProvider(this, 105);
    this.provider97 = HashUtils.createProvider(this, 97);
    this.provider96 = HashUtils.createProvider(this, 96);
    this.provider107 = HashUtils.createProvider(this, 107);
    this.provider108 = HashUtils.createProvider(this, 108);
    this.provider106 = HashUtils.createProvider(this, 106);
    this.provider109 = HashUtils.createProvider(this, 109);
    this.provider111 = HashUtils.createProvider(this, 111);
    this.provider113 = HashUtils.createProvider(this, 113);
    this.provider112 = HashUtils.createProvider(this, 112);
    this.provider110 = HashUtils.createProvider(this, 110);
    this.provider114 = HashUtils.createProvider(this, 114);
    this.provider115 = HashUtils.createProvider(this, 115);
    this.provider116 = HashUtils.createProvider(this, 116);
    this.provider117 = HashUtils.createProvider(this, 117);
    this.provider118 = HashUtils.createProvider(this, 118);
    this.provider119 = HashUtils.createProvider(this, 119);
    this.provider120 = HashUtils.createProvider(this, 120);
    this.provider122 = HashUtils.createProvider(this, 122);
    this.provider121 = HashUtils.createProvider(this, 121);
    this.provider123 = HashUtils.createProvider(this, 123);
    this.provider124 = HashUtils.createProvider(this, 124);
    this.provider127 = HashUtils.createProvider(this, 127);
    this.provider126 = HashUtils.createProvider(this, 126);
    this.provider128 = HashUtils.createProvider(this, 128);
    this.provider130 = HashUtils.createProvider(this, 130);
    this.provider129 = HashUtils.createProvider(this, 129);
    this.provider125 = HashUtils.createProvider(this, 125);
    this.provider131 = HashUtils.createProvider(this, 131);
    this.provider132 = HashUtils.createProvider(this, 132);
    this.provider134 = HashUtils.createProvider(this, 134);
    this.provider133 = HashUtils.createProvider(this, 133);
    this.provider135 = HashUtils.createProvider(this, 135);
    this.provider136 = HashUtils.createProvider(this, 136);
    this.provider137 = HashUtils.createProvider(this, 137);
    this.provider138 = HashUtils.createProvider(this, 138);
    this.provider139 = HashUtils.createProvider(this, 139);
    this.provider140 = HashUtils.createProvider(this, 140);
    this.provider141 = HashUtils.createProvider(this, 141);
    this.provider142 = HashUtils.createProvider(this, 142);
    this.provider144 = HashUtils.createProvider(this, 144);
    this.provider143 = HashUtils.createProvider(this, 143);
    this.provider145 = HashUtils.createProvider(this, 145);
    this.provider146 = HashUtils.createProvider(this, 146);
    this.provider147 = HashUtils.createProvider(this, 147);
    this.provider148 = HashUtils.createProvider(this, 148);
    this.provider149 = HashUtils.createProvider(this, 149);
    this.provider150 = HashUtils.createProvider(this, 150);
    this.provider154 = HashUtils.createProvider(this, 154);
    this.provider153 = HashUtils.createProvider(this, 153);
    this.provider152 = HashUtils.createProvider(this, 152);
    this.provider151 = HashUtils.createProvider(this, 151);
    // One of the few DoubleCheck providers outside the cyclic group. Index 155 is shared across
    // the whole component once built.
    this.provider155 = DoubleCheck.provider(new SwitchingProvider(this, 155));
    this.provider156 = HashUtils.createProvider(this, 156);
    this.provider158 = HashUtils.createProvider(this, 158);
    this.provider159 = HashUtils.createProvider(this, 159);
    this.provider161 = HashUtils.createProvider(this, 161);
    this.provider160 = HashUtils.createProvider(this, 160);
    this.provider162 = HashUtils.createProvider(this, 162);
    this.provider163 = HashUtils.createProvider(this, 163);
    this.provider164 = HashUtils.createProvider(this, 164);
    this.provider157 = HashUtils.createProvider(this, 157);
    this.provider169 = HashUtils.createProvider(this, 169);
    this.provider168 = HashUtils.createProvider(this, 168);
    this.provider170 = HashUtils.createProvider(this, 170);
    this.provider167 = HashUtils.createProvider(this, 167);
    this.provider166 = HashUtils.createProvider(this, 166);
    this.provider171 = HashUtils.createProvider(this, 171);
    this.provider172 = HashUtils.createProvider(this, 172);
    this.provider165 = HashUtils.createProvider(this, 165);
    this.provider173 = HashUtils.createProvider(this, 173);
    this.provider174 = HashUtils.createProvider(this, 174);
    this.provider175 = HashUtils.createProvider(this, 175);
    this.provider177 = HashUtils.createProvider(this, 177);
    this.provider178 = HashUtils.createProvider(this, 178);
    // Last assignment. After this line every final field is set, and providers can be resolved
    // without reaching a null field.
    this.provider176 = HashUtils.createProvider(this, 176);
  }

  // DAO accessors: each reads the DAO from the shared database and rejects a null result.
  public static IptvRepository iptvRepository(AppModule component) {
    // The cast throws ClassCastException if provider6 ever yields something other than an
    // AppDatabase. Every accessor repeats this cast, so every DAO comes from whatever provider6
    // returns at call time.
    AppDatabase database = (AppDatabase) component.provider6.get();
    // The DAO is fetched from the database on each accessor call. It is never stored in a field of
    // this class.
    IptvRepository dao = database.iptvRepository();
    // The DAO reaches the caller only after it has gone through this check. The same holds in
    // every accessor below.
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * Same three steps as iptvRepository: database from provider6, one getter on it, one check.
   */
  public static EpgProgramDao epgProgramDao(AppModule component) {
    AppDatabase database = (AppDatabase) component.provider6.get();
    EpgProgramDao dao = database.epgProgramDao();
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * Same pattern. The component is passed in explicitly, because the method is static.
   */
  public static PlaylistDao playlistDao(AppModule component) {
    AppDatabase database = (AppDatabase) component.provider6.get();
    PlaylistDao dao = database.playlistDao();
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * IdNameRow comes from a migrations package but is obtained exactly like the query DAOs.
   */
  public static IdNameRow idNameRow(AppModule component) {
    AppDatabase database = (AppDatabase) component.provider6.get();
    IdNameRow dao = database.idNameRow();
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * Also fetched from the database on every call, with no caching in this class.
   */
  public static SyncTaskRunner syncTaskRunner(AppModule component) {
    AppDatabase database = (AppDatabase) component.provider6.get();
    SyncTaskRunner dao = database.syncTaskRunner();
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * Same database, same cast and check. Repeated calls hit provider6 each time.
   */
  public static VodMovieDao vodMovieDao(AppModule component) {
    AppDatabase database = (AppDatabase) component.provider6.get();
    VodMovieDao dao = database.vodMovieDao();
    NullChecks.requireProvided(dao);
    return dao;
  }

  public static CachedPrograms cachedPrograms(AppModule component) {
    AppDatabase database = (AppDatabase) component.provider6.get();
    CachedPrograms dao = database.cachedPrograms();
    NullChecks.requireProvided(dao);
    return dao;
  }

  public static SeriesCategoryRepository seriesCategoryRepository(AppModule component) {
    AppDatabase database = (AppDatabase) component.provider6.get();
    SeriesCategoryRepository dao = database.seriesCategoryRepository();
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * Last of the static accessors. Each one takes the component as an argument instead of using
   * this.
   */
  public static VodSeriesDao vodSeriesDao(AppModule component) {
    AppDatabase database = (AppDatabase) component.provider6.get();
    VodSeriesDao dao = database.vodSeriesDao();
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * Instance counterpart of the static accessors: it reads provider6 from this component rather
   * than from a passed one. Because it is final, subclasses cannot replace how the DAO is
   * obtained.
   */
  public final CategoryDao categoryDao() {
    AppDatabase database = (AppDatabase) provider6.get();
    CategoryDao dao = database.categoryDao();
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * Same steps as categoryDao, for the ChannelDao getter.
   */
  public final ChannelDao channelDao() {
    AppDatabase database = (AppDatabase) provider6.get();
    ChannelDao dao = database.channelDao();
    NullChecks.requireProvided(dao);
    return dao;
  }

  /**
   * Like every accessor, it goes through provider6 on each call, so it reflects whichever database
   * instance that provider yields at that moment.
   */
  public final ExpiredEntryPurger expiredEntryPurger() {
    AppDatabase database = (AppDatabase) provider6.get();
    ExpiredEntryPurger dao = database.expiredEntryPurger();
    NullChecks.requireProvided(dao);
    return dao;
  }
}
