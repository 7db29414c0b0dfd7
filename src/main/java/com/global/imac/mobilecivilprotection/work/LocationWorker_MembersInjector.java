/*
 * Sets LocationWorker's one injected field, plataformaRepository, from a Provider; the constructor
 * and create only keep the provider, and the repository is fetched when injectMembers runs.
 */
package com.global.imac.mobilecivilprotection.work;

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
public final class LocationWorker_MembersInjector implements MembersInjector<LocationWorker> {
  // Kept instead of a repository, so nothing is resolved until a service is injected.
  private final Provider<PlataformaRepository> plataformaRepositoryProvider;

  public LocationWorker_MembersInjector(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    this.plataformaRepositoryProvider = plataformaRepositoryProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<LocationWorker> create(
      Provider<PlataformaRepository> plataformaRepositoryProvider) {
    return new LocationWorker_MembersInjector(plataformaRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationWorker instance) {
    // Calls get() on the provider each time a service instance is injected. Whether that yields a
    // shared repository depends on its binding scope.
    injectPlataformaRepository(instance, plataformaRepositoryProvider.get());
  }

  // Assigns the package-private field directly, so the field cannot be private.
  @InjectedFieldSignature("com.global.imac.mobilecivilprotection.work.LocationWorker.plataformaRepository")
  public static void injectPlataformaRepository(LocationWorker instance,
      PlataformaRepository plataformaRepository) {
    // A plain assignment with no null check: whatever the provider returned is stored as is.
    instance.plataformaRepository = plataformaRepository;
  }
}
