package app.di2;

import androidx.lifecycle.q0_2;

import app.sync.VisibilityRepositories;
import app.vod4.FavoriteChannelLoader;
import app.zap.ZappingWindowCache;

import profile.ProfileSession;

/**
 * Holds one SwitchingProvider2 per index 0 to 34, each tied to this factory and the shared
 * AppModule, so every provider can reach both when it builds its object.
 */
public final class ComponentFactory extends ComponentFactorySupport implements pp.d_2, sp.a_2 {
   public final q0_2 lifecycleOwner;
   public final AppModule component;
   public final SwitchingProvider2 slot0;
   public final SwitchingProvider2 slot1;
   public final SwitchingProvider2 slot2;
   public final SwitchingProvider2 slot3;
   public final SwitchingProvider2 slot4;
   public final SwitchingProvider2 slot5;
   public final SwitchingProvider2 slot6;
   public final SwitchingProvider2 slot7;
   public final SwitchingProvider2 slot8;
   public final SwitchingProvider2 slot9;
   public final SwitchingProvider2 slot10;
   public final SwitchingProvider2 slot11;
   public final SwitchingProvider2 slot12;
   public final SwitchingProvider2 slot13;
   public final SwitchingProvider2 slot14;
   public final SwitchingProvider2 slot15;
   public final SwitchingProvider2 slot16;
   public final SwitchingProvider2 slot17;
   public final SwitchingProvider2 slot18;
   public final SwitchingProvider2 slot19;
   public final SwitchingProvider2 slot20;
   public final SwitchingProvider2 slot21;
   public final SwitchingProvider2 slot22;
   public final SwitchingProvider2 slot23;
   public final SwitchingProvider2 slot24;
   public final SwitchingProvider2 slot25;
   public final SwitchingProvider2 slot26;
   public final SwitchingProvider2 slot27;
   public final SwitchingProvider2 slot28;
   public final SwitchingProvider2 slot29;
   public final SwitchingProvider2 slot30;
   public final SwitchingProvider2 slot31;
   public final SwitchingProvider2 slot32;
   public final SwitchingProvider2 slot33;
   public final SwitchingProvider2 slot34;

   /**
    * Each slot's index chooses what that provider builds, so a slot's field name and its index
    * must stay equal. The singletonComponent argument is accepted but not stored.
    */
   public ComponentFactory(AppModule component, SingletonComponentImpl singletonComponent, q0_2 lifecycleOwner) {
      super(component, lifecycleOwner);
      this.component = component;
      this.lifecycleOwner = lifecycleOwner;
      this.slot0 = new SwitchingProvider2(component, this, 0);
      this.slot1 = new SwitchingProvider2(component, this, 1);
      this.slot2 = new SwitchingProvider2(component, this, 2);
      this.slot3 = new SwitchingProvider2(component, this, 3);
      this.slot4 = new SwitchingProvider2(component, this, 4);
      this.slot5 = new SwitchingProvider2(component, this, 5);
      this.slot6 = new SwitchingProvider2(component, this, 6);
      this.slot7 = new SwitchingProvider2(component, this, 7);
      this.slot8 = new SwitchingProvider2(component, this, 8);
      this.slot9 = new SwitchingProvider2(component, this, 9);
      this.slot10 = new SwitchingProvider2(component, this, 10);
      this.slot11 = new SwitchingProvider2(component, this, 11);
      this.slot12 = new SwitchingProvider2(component, this, 12);
      this.slot13 = new SwitchingProvider2(component, this, 13);
      this.slot14 = new SwitchingProvider2(component, this, 14);
      this.slot15 = new SwitchingProvider2(component, this, 15);
      this.slot16 = new SwitchingProvider2(component, this, 16);
      this.slot17 = new SwitchingProvider2(component, this, 17);
      this.slot18 = new SwitchingProvider2(component, this, 18);
      this.slot19 = new SwitchingProvider2(component, this, 19);
      this.slot20 = new SwitchingProvider2(component, this, 20);
      this.slot21 = new SwitchingProvider2(component, this, 21);
      this.slot22 = new SwitchingProvider2(component, this, 22);
      this.slot23 = new SwitchingProvider2(component, this, 23);
      this.slot24 = new SwitchingProvider2(component, this, 24);
      this.slot25 = new SwitchingProvider2(component, this, 25);
      this.slot26 = new SwitchingProvider2(component, this, 26);
      this.slot27 = new SwitchingProvider2(component, this, 27);
      this.slot28 = new SwitchingProvider2(component, this, 28);
      this.slot29 = new SwitchingProvider2(component, this, 29);
      this.slot30 = new SwitchingProvider2(component, this, 30);
      this.slot31 = new SwitchingProvider2(component, this, 31);
      this.slot32 = new SwitchingProvider2(component, this, 32);
      this.slot33 = new SwitchingProvider2(component, this, 33);
      this.slot34 = new SwitchingProvider2(component, this, 34);
   }

   /**
    * Builds a new FavoriteChannelLoader on every call. The visibility repositories and profile
    * session come from the component's providers, so their reuse depends on how those providers
    * are scoped.
    */
   public static ZappingWindowCache buildRepository(final ComponentFactory factory) {
      FavoriteChannelLoader favLoader = new FavoriteChannelLoader(
         factory.component.channelDao(),
         factory.component.expiredEntryPurger(),
         factory.component.categoryDao()
      );
      return new ZappingWindowCache(favLoader, (VisibilityRepositories)factory.component.visibilityRepositoriesProvider.get(), (ProfileSession)factory.component.profileSessionProvider.get());
   }
}
