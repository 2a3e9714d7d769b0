/*
 * Maps a single VOD item with a two-argument suspend lambda. The mode decides whether the item is
 * treated as a VodSeries or a VodMovie. invoke casts the item, calls create to get a new instance
 * with the same repository and mode holding that item, then runs invokeSuspend on Unit.
 * invokeSuspend never suspends: it passes its argument to a.a_2.T, then returns mapSeries or
 * mapMovie of the stored item. Series modes are 0, 2, 4, 7, 9 and anything above 10. Movie modes
 * are 1, 3, 5, 6, 8 and 10. invoke, create and invokeSuspend must all agree on this split.
 */
package app.channels;

import vod.VodMovie;
import vod.VodSeries;

public final class PageLoadCoroutine extends bq.SuspendLambda implements iq.Function2 {
    /**
     * Set only by create, on the new instance. The instance that invoke is called on never has its
     * own item read.
     */
    public Object item;
    public final VodRepository repository;
    /**
     * Fixed at construction. It picks the cast in invoke, the copy made in create, and the mapper
     * used in invokeSuspend.
     */
    public final int mode;

    public PageLoadCoroutine(VodRepository vodRepository, kotlin.coroutines.Continuation continuation, int i) {
        // Arity 2 matches Function2: the element being mapped and the continuation.
        super(2, continuation);
        this.mode = i;
        this.repository = vodRepository;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = this.mode;
        switch (i) {
            case 0:
                // The cast runs before create, so a value of the wrong type fails here and no
                // instance is built.
                return ((PageLoadCoroutine) create((VodSeries) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 1:
                return ((PageLoadCoroutine) create((VodMovie) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 2:
                return ((PageLoadCoroutine) create((VodSeries) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 3:
                return ((PageLoadCoroutine) create((VodMovie) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 4:
                return ((PageLoadCoroutine) create((VodSeries) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 5:
                return ((PageLoadCoroutine) create((VodMovie) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 6:
                return ((PageLoadCoroutine) create((VodMovie) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 7:
                return ((PageLoadCoroutine) create((VodSeries) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 8:
                return ((PageLoadCoroutine) create((VodMovie) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 9:
                return ((PageLoadCoroutine) create((VodSeries) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            case 10:
                return ((PageLoadCoroutine) create((VodMovie) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
            default:
                // The default branch covers every mode above 10 and any negative mode. All of them
                // cast to VodSeries.
                return ((PageLoadCoroutine) create((VodSeries) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(vp.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.repository, continuation, 0);
                pageLoadCoroutine.item = value;
                return pageLoadCoroutine;
            case 1:
                PageLoadCoroutine pageLoadCoroutine2 = new PageLoadCoroutine(this.repository, continuation, 1);
                pageLoadCoroutine2.item = value;
                return pageLoadCoroutine2;
            case 2:
                PageLoadCoroutine pageLoadCoroutine3 = new PageLoadCoroutine(this.repository, continuation, 2);
                pageLoadCoroutine3.item = value;
                return pageLoadCoroutine3;
            case 3:
                PageLoadCoroutine pageLoadCoroutine4 = new PageLoadCoroutine(this.repository, continuation, 3);
                pageLoadCoroutine4.item = value;
                return pageLoadCoroutine4;
            case 4:
                PageLoadCoroutine pageLoadCoroutine5 = new PageLoadCoroutine(this.repository, continuation, 4);
                pageLoadCoroutine5.item = value;
                return pageLoadCoroutine5;
            case 5:
                PageLoadCoroutine pageLoadCoroutine6 = new PageLoadCoroutine(this.repository, continuation, 5);
                pageLoadCoroutine6.item = value;
                return pageLoadCoroutine6;
            case 6:
                PageLoadCoroutine pageLoadCoroutine7 = new PageLoadCoroutine(this.repository, continuation, 6);
                pageLoadCoroutine7.item = value;
                return pageLoadCoroutine7;
            case 7:
                PageLoadCoroutine pageLoadCoroutine8 = new PageLoadCoroutine(this.repository, continuation, 7);
                pageLoadCoroutine8.item = value;
                return pageLoadCoroutine8;
            case 8:
                PageLoadCoroutine pageLoadCoroutine9 = new PageLoadCoroutine(this.repository, continuation, 8);
                pageLoadCoroutine9.item = value;
                return pageLoadCoroutine9;
            case 9:
                PageLoadCoroutine pageLoadCoroutine10 = new PageLoadCoroutine(this.repository, continuation, 9);
                pageLoadCoroutine10.item = value;
                return pageLoadCoroutine10;
            case 10:
                PageLoadCoroutine pageLoadCoroutine11 = new PageLoadCoroutine(this.repository, continuation, 10);
                pageLoadCoroutine11.item = value;
                return pageLoadCoroutine11;
            default:
                // Modes that reach the default branch are rebuilt as mode 11. For example, mode 12
                // becomes 11, which is still a series mode, so the mapper does not change.
                PageLoadCoroutine pageLoadCoroutine12 = new PageLoadCoroutine(this.repository, continuation, 11);
                pageLoadCoroutine12.item = value;
                return pageLoadCoroutine12;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                // mapSeries is a static call, so the mapping does not depend on this.repository.
                return VodRepository.mapSeries((VodSeries) this.item);
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapMovie((VodMovie) this.item);
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapSeries((VodSeries) this.item);
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapMovie((VodMovie) this.item);
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapSeries((VodSeries) this.item);
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                // The cast from item can only fail if create stored a value of the wrong type,
                // which invoke's own cast prevents.
                VodMovie vodMovie = (VodMovie) this.item;
                n8.c1_2 companion = VodRepository.companion;
                this.repository.getClass();
                // Case 5 reaches the same static mapMovie as the other movie modes.
                return VodRepository.mapMovie(vodMovie);
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapMovie((VodMovie) this.item);
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapSeries((VodSeries) this.item);
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapMovie((VodMovie) this.item);
            case 9:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapSeries((VodSeries) this.item);
            case 10:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapMovie((VodMovie) this.item);
            default:
                // Every mode above 10 ends here and maps the item as a series, matching the
                // default branches of invoke and create.
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended12 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(value);
                return VodRepository.mapSeries((VodSeries) this.item);
        }
    }
}
