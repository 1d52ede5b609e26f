/*
 * Dagger binding that both creates CustomOkHttpClient objects and fills the two injected fields of
 * existing ones. The linker must call attach first, which resolves the OkHttpClient and
 * CookieManager bindings. After that, get and newInstance construct an object and copy both bound
 * values into it, while injectMembers only fills the fields of an object built elsewhere. Both
 * bindings are reported as members-injection dependencies because the constructor takes no
 * arguments.
 */
package net.jalnedor.yoyaku_topten.io;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.net.CookieManager;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CustomOkHttpClient$$InjectAdapter extends Binding<CustomOkHttpClient>
    implements MembersInjector<CustomOkHttpClient>, Provider<CustomOkHttpClient> {
      private Binding<OkHttpClient> okHttpClientBinding;
          private Binding<CookieManager> cookieManagerBinding;

            @Override public CustomOkHttpClient get() {
      return newInstance();
          }

            @Override public void injectMembers(CustomOkHttpClient object) {
      injectFields(object);
          }

            public CustomOkHttpClient$$InjectAdapter() {
      // The first key is the provider key and the second the members-injection key; false marks
      // the binding as not a singleton, so each get builds a new object.
      super("net.jalnedor.yoyaku_topten.io.CustomOkHttpClient", "members/net.jalnedor.yoyaku_topten.io.CustomOkHttpClient", false, CustomOkHttpClient.class);
          }

            @Override public void attach(Linker linker) {
      okHttpClientBinding = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", CustomOkHttpClient.class, getClass().getClassLoader());
          cookieManagerBinding = (Binding<CookieManager>) linker.requestBinding("java.net.CookieManager", CustomOkHttpClient.class, getClass().getClassLoader());
          }

            /**
             * getBindings stays empty because construction needs nothing; both resolved bindings
             * count only toward field injection.
             */
            @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(okHttpClientBinding);
          injectMembersBindings.add(cookieManagerBinding);
          }

            public CustomOkHttpClient newInstance() {
      CustomOkHttpClient result = new CustomOkHttpClient();
          injectFields(result);
          return result;
          }

            /**
             * attach must have run first; until then both bindings are null and this throws
             * NullPointerException.
             */
            public void injectFields(CustomOkHttpClient object) {
      object.okHttpClient = okHttpClientBinding.get();
          object.cookieManager = cookieManagerBinding.get();
          }

            }
