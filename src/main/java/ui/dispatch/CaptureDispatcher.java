/*
 * Keeps two captured objects, and in b casts the argument and both captures to whatever its case
 * needs, then acts on them. The cases cover touch-event filtering, navigation option setup,
 * swapping a lifecycle owner, registering component callbacks on the application context,
 * finishing a u3.h, removing frame callbacks, setting content on a composition owner and draining
 * a channel after cancellation. Most cases return b0_2.a, and the rest return a new object built
 * from the captures.
 */
package ui.dispatch;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.MotionEvent;

import b0.c2_2;

import d1.z2_2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import l8.t0_2;

import p2.b1_2;
import p2.c1_2;

import r2.z1_2;

import runtime.core.ComposableLambda;

import s2.l1_2;
import s2.q2_2;
import s2.r2_2;

import vq.k1_2;
import vq.r1_2;

import app.backup2.r3_2;

// Single-argument callback whose behaviour is chosen by caseId
public final class CaptureDispatcher extends jq.l implements iq.c_2 {
   public final int caseId;
   public final Object capture1;
   public final Object capture2;

   public CaptureDispatcher(Object capture1, int caseId, Object capture2) {
      super(1);
      this.caseId = caseId;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }

   @Override
   public final Object b(Object argument) {
      int caseId = this.caseId;
      switch (caseId) {
         case 0: {
            MotionEvent event = (MotionEvent)argument;
            IdNamePair filter = (IdNamePair)this.capture2;
            // A getActionMasked() value of 0 is ACTION_DOWN, and only then does the filter's
            // answer set target.z to Dispatching or NotDispatching. Other actions still go through
            // b but leave target.z as it was.
            if (event.getActionMasked() == 0) {
               aa.i_2 target = (aa.i_2)this.capture1;
               Boolean handled = (Boolean)((ChannelEntity)filter.i()).b(event);
               if (handled.booleanValue()) {
                  target.z = LiveTvCollector.Dispatching;
               } else {
                  target.z = LiveTvCollector.NotDispatching;
               }
            } else {
               ((ChannelEntity)filter.i()).b(event);
            }

            return vp.b0_2.a;
         }
         case 1: {
            l8.h0_2 options = (l8.h0_2)argument;
            l8.d0_2 controller = (l8.d0_2)this.capture2;
            jq.k.g("$this$navOptions", options);
            l8.f0_2 anim = options.a;
            anim.e = 0;
            anim.f = 0;
            l8.x_2 destination = (l8.x_2)this.capture1;
            // Pop-up settings change only for an l8.a0_2 destination, and only when no element of
            // pe.b_2.v(destination) matches, by jq.k.b, the z of the destination held by the entry
            // from controller.g.r().
            if (destination instanceof l8.a0_2) {
               int destinationCompanion = l8.x_2.G;
               Iterator hierarchy = pe.b_2.v(destination).iterator();
               l8.x_2 current;
               l8.x_2 currentDestination;
               do {
                  if (!hierarchy.hasNext()) {
                     int graphCompanion = l8.a0_2.L;
                     Iterator graphs = qq.j_2.X(controller.g(), l8.b_2.H).iterator();
                     // An empty sequence from qq.j_2.X throws here; otherwise its last element
                     // supplies options.d.
                     if (!graphs.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                     }

                     Object last = graphs.next();
                     while (graphs.hasNext()) {
                        last = graphs.next();
                     }

                     options.d = ((l8.x_2)last).D;
                     options.f = false;
                     // popUpTo.b is set to true before a and b are copied into options.f and
                     // options.g, so options.f ends up as popUpTo.a, not the false written just
                     // above.
                     t0_2 popUpTo = new t0_2();
                     popUpTo.b = true;
                     options.f = popUpTo.a;
                     options.g = popUpTo.b;
                     break;
                  }

                  current = (l8.x_2)hierarchy.next();
                  l8.l entry = (l8.l)controller.g.r();
                  // With no entry, each hierarchy element is compared against null.
                  if (entry != null) {
                     currentDestination = entry.z;
                  } else {
                     currentDestination = null;
                  }
               } while (!jq.k.b(current, currentDestination != null ? currentDestination.z : null));
            }

            return vp.b0_2.a;
         }
         case 2: {
            d1.k0_2 scope = (d1.k0_2)argument;
            l8.d0_2 controller = (l8.d0_2)this.capture1;
            androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2)this.capture2;
            controller.getClass();
            jq.k.g("owner", owner);
            cl.g_2 observer = controller.t;
            // When the owner is unchanged nothing happens. Otherwise the observer t is passed to
            // d1 on the old owner's lifecycle, if there is one, and to F0 on the new owner's, with
            // p updated between the two calls.
            if (!owner.equals(controller.p)) {
               androidx.lifecycle.w_2 previous = controller.p;
               if (previous != null) {
                  androidx.lifecycle.q_2 lifecycle = previous.i();
                  if (lifecycle != null) {
                     lifecycle.d1(observer);
                  }
               }

               controller.p = owner;
               owner.i().F0(observer);
            }

            return new m8.u_2(0);
         }
         case 3: {
            d1.k0_2 scope = (d1.k0_2)argument;
            z2_2 state = (z2_2)this.capture1;
            m8.i_2 value = (m8.i_2)this.capture2;
            return new c2_2(state, 6, value);
         }
         case 4:
            ((b1_2)argument).f((c1_2)this.capture1, 0, 0, ((r1.v_2)this.capture2).M);
            return vp.b0_2.a;
         case 5: {
            Throwable error = (Throwable)argument;
            u3.h completer = (u3.h)this.capture1;
            if (error != null) {
               // d becomes true in both failure branches, while a, b and c are cleared only when
               // cancel(true) or k(error) on the future's z returns true.
               if (error instanceof CancellationException) {
                  completer.d = true;
                  u3.k future = completer.b;
                  if (future != null && future.z.cancel(true)) {
                     completer.a = null;
                     completer.b = null;
                     completer.c = null;
                  }
               } else {
                  completer.d = true;
                  u3.k future = completer.b;
                  if (future != null && future.z.k(error)) {
                     completer.a = null;
                     completer.b = null;
                     completer.c = null;
                  }
               }
            } else {
               // A null error means success: the value from capture2's M() is passed to
               // completer.a.
               completer.a(((vq.g0_2)this.capture2).M());
            }

            return vp.b0_2.a;
         }
         case 6:
            ((b1_2)argument).f((c1_2)this.capture1, 0, 0, ((s.c0_2)this.capture2).c.e());
            return vp.b0_2.a;
         case 7: {
            d1.k0_2 scope = (d1.k0_2)argument;
            Context context = (Context)this.capture1;
            // Callbacks are registered on the application context, not the given one. Case 7
            // returns a c2_2 tagged 8 and case 8 returns one tagged 9, each holding the context
            // and the callbacks.
            Context applicationContext = context.getApplicationContext();
            s2.h0_2 callbacks = (s2.h0_2)this.capture2;
            applicationContext.registerComponentCallbacks(callbacks);
            return new c2_2(context, 8, callbacks);
         }
         case 8: {
            d1.k0_2 scope = (d1.k0_2)argument;
            Context context = (Context)this.capture1;
            Context applicationContext = context.getApplicationContext();
            s2.i0_2 callbacks = (s2.i0_2)this.capture2;
            applicationContext.registerComponentCallbacks(callbacks);
            return new c2_2(context, 9, callbacks);
         }
         case 9: {
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)argument;
            return new l1_2((s0.s_2)this.capture1, new a3.c_2(23, (s2.k0_2)this.capture2));
         }
         case 10: {
            Throwable error = (Throwable)argument;
            l1_2 holder = (l1_2)this.capture1;
            // e is set and every listener is handled while holding holder.c. Listeners whose get()
            // or b is null are skipped, and b is cleared after a(b) so it is not passed again.
            synchronized (holder.c) {
               holder.e = true;
               f1.e_2 refs = holder.d;
               Object[] items = refs.y;
               int size = refs.A;
               for (int i = 0; i < size; ++i) {
                  h3.l listener = (h3.l)((z1_2)items[i]).get();
                  if (listener != null) {
                     s0.t_2 current = listener.b;
                     if (current != null) {
                        listener.a(current);
                        listener.b = null;
                     }
                  }
               }

               holder.d.h();
            }

            // The service's b is reset and a.d() is called only after the lock is released.
            h3.w_2 service = ((s2.k0_2)this.capture2).z;
            service.b.set(null);
            service.a.d();
            return vp.b0_2.a;
         }
         case 11: {
            Throwable error = (Throwable)argument;
            s2.n0_2 clock = (s2.n0_2)this.capture1;
            s2.o0_2 callback = (s2.o0_2)this.capture2;
            // The argument is ignored; the callback is removed from clock.E under clock.C whatever
            // it is.
            synchronized (clock.C) {
               clock.E.remove(callback);
            }

            return vp.b0_2.a;
         }
         case 12: {
            Throwable error = (Throwable)argument;
            ((Choreographer)((d1.f_2)this.capture1).z).removeFrameCallback((s2.o0_2)this.capture2);
            return vp.b0_2.a;
         }
         case 13: {
            s2.k event = (s2.k)argument;
            iq.e_2 content = (iq.e_2)this.capture2;
            r2_2 owner = (r2_2)this.capture1;
            // Nothing happens once owner.A is true, and content is stored in C in both branches.
            // The first call only records the lifecycle in B and calls F0 with the owner. Later
            // calls push new content into the composition only when the lifecycle state is at
            // least CREATED.
            if (!owner.A) {
               androidx.lifecycle.q_2 lifecycle = event.a.i();
               owner.C = content;
               if (owner.B == null) {
                  owner.B = lifecycle;
                  lifecycle.F0(owner);
               } else if (lifecycle.P0().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                  d1.a0_2 composition = owner.z;
                  q2_2 wrapped = new q2_2(owner, content, 1);
                  composition.B(new ComposableLambda(1330788943, wrapped, true));
               }
            }

            return vp.b0_2.a;
         }
         case 14: {
            r1.r_2 value = (r1.r_2)argument;
            ((r2.f0_2)this.capture1).f0(value.h((r1.r_2)this.capture2));
            return vp.b0_2.a;
         }
         case 15: {
            d1.k0_2 scope = (d1.k0_2)argument;
            t3.v_2 view = (t3.v_2)this.capture1;
            view.setPositionProvider((t3.y_2)this.capture2);
            view.o();
            return new t3.f_2();
         }
         case 16: {
            kotlin.Unit unit = vp.b0_2.a;
            Throwable cause = (Throwable)argument;
            ((r3_2)this.capture1).b(cause);
            xq.h channel = (xq.h)((fg.t_2)this.capture2).A;
            // After b(cause) and g(cause, false), the loop pulls messages until xq.p_2.a returns
            // null. Only x4.j_2 messages are completed, and others are dropped.
            channel.g(cause, false);

            kotlin.Unit received;
            do {
               Object message = xq.p_2.a(channel.l());
               if (message == null) {
                  received = null;
               } else {
                  x4.k pending = (x4.k)message;
                  if (pending instanceof x4.j_2) {
                     k1_2 completion = ((x4.j_2)pending).b;
                     // With a null cause a new CancellationException is used, so each pending
                     // x4.j_2 still gets a failure value.
                     Throwable failure = cause == null
                           ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                           : cause;
                     completion.getClass();
                     completion.W(new vq.t_2(failure, false));
                  }

                  received = unit;
               }
            } while (received != null);

            return unit;
         }
         case 17: {
            Throwable error = (Throwable)argument;
            ((CancellationSignal)this.capture1).cancel();
            ((r1_2)this.capture2).a((Throwable)null);
            return vp.b0_2.a;
         }
         // Cases 18 and default call the static b1_2.p with 4 as the last argument, unlike cases 4
         // and 6, which call f.
         case 18:
            b1_2.p((b1_2)argument, (c1_2)this.capture1, 0, 0, ((y1.m_2)this.capture2).M, 4);
            return vp.b0_2.a;
         default:
            b1_2.p((b1_2)argument, (c1_2)this.capture1, 0, 0, ((y1.m0_2)this.capture2).X, 4);
            return vp.b0_2.a;
      }
   }
}
