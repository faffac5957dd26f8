/*
 * Returns a newly built object on each get, chosen by the provider id fixed at construction and
 * fed from the delegate. The delegate is cast to whatever type the chosen case reads from: a
 * context source, a Boolean source, an activity source or an optional holder, so id and delegate
 * must be paired. Several cases map an optional through OptionalMappings.mapOptional and call
 * getClass on the result, which throws NullPointerException when the mapping yields null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Provides one of several objects, selected by a provider id. */
public final class SwitchingProvider implements hbr {
  /**
   * Values outside 0 to 19 reach the default branch.
   */
  private final int providerId;
  private final hbt delegate;

  public SwitchingProvider(hbt delegate, int providerId) {
    this.providerId = providerId;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:
      {
        Context context = ((hbj) delegate).get();
        return new TaskGroup(context);
      }
      case 1:
      {
        Context context = ((hbj) delegate).get();
        return new ScreenshotManager(context);
      }
      case 2:
      {
        // The Boolean is unboxed at !enabled, so a null value throws NullPointerException.
        Boolean enabled = ((hcb) delegate).a();
        eop builder = emz.d();
        int flags = 3;
        // The flags value is 3 when enabled and 2 otherwise; case 6 uses the same rule.
        if (!enabled) {
          flags = 2;
        }
        builder.d = flags;
        return builder.c();
      }
      case 3:
      {
        Boolean enabled = ((hcb) delegate).a();
        eog builder = ejg.d();
        builder.c(enabled);
        return builder.b();
      }
      case 4:
      {
        Boolean enabled = ((hcb) delegate).a();
        eol builder = eks.d();
        builder.d(enabled);
        return builder.c();
      }
      case 5:
      {
        Boolean enabled = ((hcb) delegate).a();
        enp builder = enq.d();
        builder.b(enabled);
        return builder.a();
      }
      case 6:
      {
        Boolean enabled = ((hcb) delegate).a();
        eog builder = eoh.d();
        int flags = 3;
        if (!enabled) {
          flags = 2;
        }
        builder.b = flags;
        return builder.a();
      }
      case 7:
      {
        Boolean enabled = ((hcb) delegate).a();
        eol builder = eom.d();
        builder.b(enabled);
        return builder.a();
      }
      case 8:
      {
        Context context = ((hbj) delegate).get();
        return new ImageRepository(context);
      }
      case 9:
      {
        ((hbj) delegate).get();
        return new AccessibilityReportUtils(null);
      }
      case 10:
      {
        Context context = ((hbj) delegate).get();
        return new AuditLogger(context);
      }
      case 11:
      {
        ((hbj) delegate).get();
        // The pool is used as is when it already is an fwg, wrapped in fwk when it is a
        // ScheduledExecutorService, and wrapped in fur otherwise.
        ExecutorService executor = Executors.newCachedThreadPool();
        fwg listeningExecutorService;
        if (executor instanceof fwg) {
          listeningExecutorService = (fwg) executor;
        } else if (executor instanceof ScheduledExecutorService) {
          listeningExecutorService = new fwk((ScheduledExecutorService) executor);
        } else {
          listeningExecutorService = new fur(executor);
        }
        // Calling getClass acts as a null check, here and in the optional-mapping cases below.
        listeningExecutorService.getClass();
        return listeningExecutorService;
      }
      case 12:
      {
        Activity activity = ((hbh) delegate).get();
        return new AuditLogger(activity);
      }
      case 13:
      {
        // The egm argument selects which mapping OptionalMappings.mapOptional applies. Ids 0 to 4 and
        // 8 appear here.
        eln rootView = (eln) OptionalMappings.mapOptional((fgt) ((hbs) delegate).a, new egm(2));
        rootView.getClass();
        return rootView;
      }
      case 14:
      {
        ekm appView = (ekm) OptionalMappings.mapOptional((fgt) ((hbs) delegate).a, new egm(1));
        appView.getClass();
        return appView;
      }
      case 15:
      {
        eks quickRewrite = (eks) OptionalMappings.mapOptional(((OptionalProvider) delegate).getOptional(), new egm(8));
        quickRewrite.getClass();
        return quickRewrite;
      }
      case 16:
      {
        elx quickHeaderLayer = (elx) OptionalMappings.mapOptional((fgt) ((hbs) delegate).a, new egm(0));
        quickHeaderLayer.getClass();
        return quickHeaderLayer;
      }
      case 17:
      {
        fgt optionalValueProvider = (fgt) ((hbs) delegate).a;
        // When the optional holds a provider, the result of its get is wrapped with fgt.f;
        // otherwise the empty fgc.a is returned and no provider is called.
        if (optionalValueProvider.e()) {
          return fgt.f((ejv) ((hel) optionalValueProvider.b()).get());
        }
        return fgc.a;
      }
      case 18:
      {
        emn appExtension = (emn) OptionalMappings.mapOptional((fgt) ((hbs) delegate).a, new egm(3));
        appExtension.getClass();
        return appExtension;
      }
      case 19:
      {
        eoh tinyExtension = (eoh) OptionalMappings.mapOptional(((OptionalProvider) delegate).getOptional(), new egm(4));
        tinyExtension.getClass();
        return tinyExtension;
      }
      default:
      {
        fgt extension = (fgt) ((hbs) delegate).a;
        ehe factory = new ehe(null);
        // The check passes only when factory.b is positive; the 2 is a format argument for the
        // message, not the value compared.
        eyd.N(factory.b > 0, "Thread pool size must be less than or equal to %s", 2);
        // The factory is created and checked before the call, whether or not extension holds a
        // value.
        return (ehe) extension.c(factory);
      }
    }
  }
}
