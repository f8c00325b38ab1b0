/*
 * Resolves a TunnelProfile from the captured ciphertext for one subscription and owner through the
 * repository's eventSink. It accepts the profile only if it is version 3 with engine LEVIK_YANDEX
 * and its bootstrap matches the expected document URL, token and balancer URL. A matching profile
 * then goes through Mapper.verifyAad against the envelope's aad before it is mapped through the
 * repository's config and returned. Each failed condition throws IllegalArgumentException. invoke
 * builds a fresh copy with the same captured values through create and runs it.
 */
package app.relay;

import app.auth.AppRepository;

import app.crypto.Mapper;
import app.network.TunnelProfileEnvelope;
import app.relay2.ProviderAuth;
import app.relay2.ServerKind;
import app.relay2.TunnelProfile;
import app.relay2.YandexBootstrap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class YandexAuthorizationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte[] $ciphertext;
   public final ProviderAuth $expectedAuth;
   public final String $expectedDocumentUrl;
   public final String $owner;
   public final String $subscriptionId;
   public final TunnelProfileEnvelope $yandex;
   public final AppRepository this$0;

   public YandexAuthorizationLambda(AppRepository repository, byte[] ciphertext, String subscriptionId, String owner, String expectedDocumentUrl, ProviderAuth expectedAuth, TunnelProfileEnvelope yandex, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
      this.$ciphertext = ciphertext;
      this.$subscriptionId = subscriptionId;
      this.$owner = owner;
      this.$expectedDocumentUrl = expectedDocumentUrl;
      this.$expectedAuth = expectedAuth;
      this.$yandex = yandex;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance per call keeps the saved state of one run from mixing with another.
      return ((YandexAuthorizationLambda)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is not kept; only the captured fields and the new completion carry over.
      return new YandexAuthorizationLambda(this.this$0, this.$ciphertext, this.$subscriptionId, this.$owner, this.$expectedDocumentUrl, this.$expectedAuth, this.$yandex, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed earlier result is rethrown before any resolution work.
      kotlin.ResultKt.throwOnFailure(result);
      TunnelProfile profile = this.this$0.eventSink.resolveProfile(this.$subscriptionId, this.$owner, this.$ciphertext);
      // Both tests must hold; for example, a version 2 profile with the right engine still ends in
      // "Failed requirement.".
      if (profile.version == 3 && profile.engine == ServerKind.LEVIK_YANDEX) {
         YandexBootstrap bootstrap = profile.yandexBootstrap;
         // A profile without a bootstrap fails with "Required value was null.".
         if (bootstrap != null) {
            ProviderAuth auth = bootstrap.providerAuth;
            // Balancer URLs are compared up to their last '/'.
            if (Intrinsics.areEqual(bootstrap.documentUrl, this.$expectedDocumentUrl)
               && Intrinsics.areEqual(auth.token, this.$expectedAuth.token)
               && Intrinsics.areEqual(ma.m_2.M0(auth.balancerUrl, '/'), ma.m_2.M0(this.$expectedAuth.balancerUrl, '/'))) {
               // Runs only after all three comparisons pass; if it throws, the profile is never
               // mapped.
               Mapper.verifyAad(this.$yandex.aad, profile, this.$owner);
               return this.this$0.config.map(profile);
            } else {
               // A mismatch in any one of document URL, token or balancer URL ends up here.
               throw new IllegalArgumentException("Yandex document authorization does not match the request");
            }
         } else {
            throw new IllegalArgumentException("Required value was null.".toString());
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }
}
