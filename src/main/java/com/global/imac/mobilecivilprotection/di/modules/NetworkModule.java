/*
 * Dagger module that builds the HTTP stack shared by two remote APIs. A logging interceptor feeds
 * one OkHttpClient, and one Gson with custom adapters feeds both Retrofit instances. Two @Named
 * Retrofit bindings, plataforma and facialdetection, each turn an interface into ApiService or
 * FacialDetectionService. Every binding is @Singleton, so the client, Gson and both Retrofits are
 * built once and shared by the component.
 */
package com.global.imac.mobilecivilprotection.di.modules;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.apiservice.FacialDetectionService;
import com.global.imac.mobilecivilprotection.data.models.account.ServicesByUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.StateServicesResponse;
import com.global.imac.mobilecivilprotection.domain.centrostrabajo.ServiciosEmpresa360Response;
import com.global.imac.mobilecivilprotection.domain.modulosCodigo.ConsultaCodigoResponse;
import com.global.imac.mobilecivilprotection.extras.utils.ConsultaCodigoDeserializer;
import com.global.imac.mobilecivilprotection.extras.utils.ServerSetting;
import com.global.imac.mobilecivilprotection.extras.utils.ServicesByUserDeserializer;
import com.global.imac.mobilecivilprotection.extras.utils.ServiciosEmpresa360Parser;
import com.global.imac.mobilecivilprotection.extras.utils.StatesServicesDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideLogging() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Debug builds log full request and response bodies; other builds log nothing, though the
        // interceptor stays installed.
        loggingInterceptor.level(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // Only fields marked @Expose are read or written, so a new model field without @Expose
        // stays null after parsing. The four registered types bypass reflection and go through
        // their own deserializers.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(ServiciosEmpresa360Response.class, new ServiciosEmpresa360Parser())
                .registerTypeAdapter(ConsultaCodigoResponse.class, new ConsultaCodigoDeserializer())
                .registerTypeAdapter(StateServicesResponse.class, new StatesServicesDeserializer())
                .registerTypeAdapter(ServicesByUserResponse.class, new ServicesByUserDeserializer())
                .create();
    }

    /**
     * The qualifier tells this Retrofit apart from the facialdetection one; an injection site that
     * asks for an unnamed Retrofit matches neither.
     */
    @Provides
    @Named("plataforma")
    @Singleton
    public Retrofit provideRetrofitPlataforma(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.url("https://control.platform.example/CONTROLADOR/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Named("facialdetection")
    @Singleton
    public Retrofit provideRetrofitFacialDetection(OkHttpClient client, Gson gson) {
        // Same client and Gson as plataforma; only the base URL differs, so logging and parsing
        // behave the same for both services.
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.url("https://203.0.113.10/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    public FacialDetectionService provideFacialDetection(@Named("facialdetection") Retrofit retrofit) {
        // retrofit.create returns a proxy that implements FacialDetectionService, and its calls go
        // to the facialdetection base URL.
        return retrofit.create(FacialDetectionService.class);
    }

    @Provides
    @Singleton
    public ApiService provideMonitoreoServices(@Named("plataforma") Retrofit retrofit) {
        // The ApiService proxy is bound to the plataforma Retrofit through the @Named parameter.
        return retrofit.create(ApiService.class);
    }
}
