/*
 * Builds a per-lifecycle factory that eagerly creates thirty-five ViewModelSwitchingProvider
 * instances, each fixed to its own index, and offers a static helper that assembles a
 * ZappingWindowCache. All providers and the helper draw their dependencies from the same AppModule
 * held in the component field. The helper builds a new FavoriteChannelLoader on each call and
 * combines it with the visibility repositories and profile session fetched from the module's
 * providers.
 */
package app.di2;

import androidx.lifecycle.q0_2;

import app.sync.VisibilityRepositories;
import app.vod4.FavoriteChannelLoader;
import app.zap.ZappingWindowCache;

import profile.ProfileSession;

/**
 * Holds one ViewModelSwitchingProvider per index 0 to 34, each tied to this factory and the shared
 * AppModule, so every provider can reach both when it builds its object.
 */
public final class ComponentFactory extends ComponentFactorySupport implements pp.d_2, sp.a_2 {
   /**
    * The same value is also handed to the superclass constructor; this copy is the one this class
    * keeps for its own use.
    */
   public final q0_2 lifecycleOwner;
   /**
    * Source of the DAOs and providers read by buildRepository; the same instance is also handed to
    * every slot provider.
    */
   public final AppModule component;
   /**
    * Every slot is final and set in the constructor, so once construction returns each of the
    * thirty-five slots is non-null and keeps its index for life.
    */
   public final ViewModelSwitchingProvider slot0;
   public final ViewModelSwitchingProvider slot1;
   public final ViewModelSwitchingProvider slot2;
   public final ViewModelSwitchingProvider slot3;
   public final ViewModelSwitchingProvider slot4;
   public final ViewModelSwitchingProvider slot5;
   public final ViewModelSwitchingProvider slot6;
   public final ViewModelSwitchingProvider slot7;
   public final ViewModelSwitchingProvider slot8;
   public final ViewModelSwitchingProvider slot9;
   public final ViewModelSwitchingProvider slot10;
   public final ViewModelSwitchingProvider slot11;
   public final ViewModelSwitchingProvider slot12;
   public final ViewModelSwitchingProvider slot13;
   public final ViewModelSwitchingProvider slot14;
   public final ViewModelSwitchingProvider slot15;
   public final ViewModelSwitchingProvider slot16;
   public final ViewModelSwitchingProvider slot17;
   public final ViewModelSwitchingProvider slot18;
   public final ViewModelSwitchingProvider slot19;
   public final ViewModelSwitchingProvider slot20;
   public final ViewModelSwitchingProvider slot21;
   public final ViewModelSwitchingProvider slot22;
   public final ViewModelSwitchingProvider slot23;
   public final ViewModelSwitchingProvider slot24;
   public final ViewModelSwitchingProvider slot25;
   public final ViewModelSwitchingProvider slot26;
   public final ViewModelSwitchingProvider slot27;
   public final ViewModelSwitchingProvider slot28;
   public final ViewModelSwitchingProvider slot29;
   public final ViewModelSwitchingProvider slot30;
   public final ViewModelSwitchingProvider slot31;
   public final ViewModelSwitchingProvider slot32;
   public final ViewModelSwitchingProvider slot33;
   public final ViewModelSwitchingProvider slot34;

   /**
    * The superclass is set up first, then both fields, then the providers in index order. Each
    * provider receives this before construction finishes, so when slot 5 is created, slots 6 to 34
    * are still null.
    */
   public ComponentFactory(AppModule component, SingletonComponentImpl singletonComponent, q0_2 lifecycleOwner) {
      super(component, lifecycleOwner);
      this.component = component;
      this.lifecycleOwner = lifecycleOwner;
      this.slot0 = new ViewModelSwitchingProvider(component, this, 0);
      this.slot1 = new ViewModelSwitchingProvider(component, this, 1);
      this.slot2 = new ViewModelSwitchingProvider(component, this, 2);
      this.slot3 = new ViewModelSwitchingProvider(component, this, 3);
      this.slot4 = new ViewModelSwitchingProvider(component, this, 4);
      this.slot5 = new ViewModelSwitchingProvider(component, this, 5);
      this.slot6 = new ViewModelSwitchingProvider(component, this, 6);
      this.slot7 = new ViewModelSwitchingProvider(component, this, 7);
      this.slot8 = new ViewModelSwitchingProvider(component, this, 8);
      this.slot9 = new ViewModelSwitchingProvider(component, this, 9);
      this.slot10 = new ViewModelSwitchingProvider(component, this, 10);
      this.slot11 = new ViewModelSwitchingProvider(component, this, 11);
      this.slot12 = new ViewModelSwitchingProvider(component, this, 12);
      this.slot13 = new ViewModelSwitchingProvider(component, this, 13);
      this.slot14 = new ViewModelSwitchingProvider(component, this, 14);
      this.slot15 = new ViewModelSwitchingProvider(component, this, 15);
      this.slot16 = new ViewModelSwitchingProvider(component, this, 16);
      this.slot17 = new ViewModelSwitchingProvider(component, this, 17);
      this.slot18 = new ViewModelSwitchingProvider(component, this, 18);
      this.slot19 = new ViewModelSwitchingProvider(component, this, 19);
      this.slot20 = new ViewModelSwitchingProvider(component, this, 20);
      this.slot21 = new ViewModelSwitchingProvider(component, this, 21);
      this.slot22 = new ViewModelSwitchingProvider(component, this, 22);
      this.slot23 = new ViewModelSwitchingProvider(component, this, 23);
      this.slot24 = new ViewModelSwitchingProvider(component, this, 24);
      this.slot25 = new ViewModelSwitchingProvider(component, this, 25);
      this.slot26 = new ViewModelSwitchingProvider(component, this, 26);
      this.slot27 = new ViewModelSwitchingProvider(component, this, 27);
      this.slot28 = new ViewModelSwitchingProvider(component, this, 28);
      this.slot29 = new ViewModelSwitchingProvider(component, this, 29);
      this.slot30 = new ViewModelSwitchingProvider(component, this, 30);
      this.slot31 = new ViewModelSwitchingProvider(component, this, 31);
      this.slot32 = new ViewModelSwitchingProvider(component, this, 32);
      this.slot33 = new ViewModelSwitchingProvider(component, this, 33);
      this.slot34 = new ViewModelSwitchingProvider(component, this, 34);
   }

   /**
    * Each call creates a new FavoriteChannelLoader and a new ZappingWindowCache; the loader takes
    * the channel DAO, the expired-entry purger and the category DAO from the factory's component,
    * in that order.
    */
   public static ZappingWindowCache buildRepository(final ComponentFactory factory) {
      FavoriteChannelLoader favLoader = new FavoriteChannelLoader(
         factory.component.channelDao(),
         factory.component.expiredEntryPurger(),
         factory.component.categoryDao()
      );
      // The casts fix the provider results to the constructor's parameter types; a provider that
      // yields another type fails here with ClassCastException.
      return new ZappingWindowCache(favLoader, (VisibilityRepositories)factory.component.visibilityRepositoriesProvider.get(), (ProfileSession)factory.component.profileSessionProvider.get());
   }
}
