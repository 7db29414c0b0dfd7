/*
 * Performs field injection for MonitoreoMessagingService. It holds a Provider for
 * PlataformaRepository, and each injectMembers call takes one instance from it and assigns it to
 * the service's plataformaRepository field. The static injectPlataformaRepository assigns a given
 * instance directly, and create is a factory that wraps the constructor.
 */
package com.global.imac.mobilecivilprotection.extras.service;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonitoreoMessagingService_MembersInjector implements MembersInjector<MonitoreoMessagingService> {
  // This is a Provider rather than an instance, so the repository is obtained at each
  // injectMembers call. The binding's scope decides whether repeated calls share one object.
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  public MonitoreoMessagingService_MembersInjector(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
  }

  public static MembersInjector<MonitoreoMessagingService> create(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    return new MonitoreoMessagingService_MembersInjector(plataformaRepositoryProvider);
  }

  @Override
  public void injectMembers(MonitoreoMessagingService instance) {
    // Provider.get() runs at injection time. The direct field assignment in
    // injectPlataformaRepository compiles only because the field is package-private and this class
    // is in the same package.
    injectPlataformaRepository(instance, plataformaRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.global.imac.mobilecivilprotection.extras.service.MonitoreoMessagingService.plataformaRepository")
  public static void injectPlataformaRepository(MonitoreoMessagingService instance,
      PlataformaRepository plataformaRepository) {
    instance.plataformaRepository = plataformaRepository;
  }
}
