package unnamed;

import com.google.gson.GsonBuilder;
import com.squareup.moshi.JsonClass;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.json.KotlinGsonTypeAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the app's Retrofit instances: the shared OkHttp client, RxJava 2 observables (on the io
 * scheduler), Moshi (MoshiProvider) for bodies whose types are Moshi classes (@JsonClass, with
 * their @Json names, generated adapters and constructors) and Gson for the others.
 */
public final class RetrofitFactory {
    private static final String DEFAULT_BASE_URL = ApiConstants.BASE_URL + "/";
    private static volatile RetrofitFactory instance;

    private final Retrofit retrofit;

    private RetrofitFactory() {
        retrofit = new Retrofit.Builder()
                .baseUrl(DEFAULT_BASE_URL)
                .client(NetworkClients.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                .addConverterFactory(new MoshiClassConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new KotlinGsonTypeAdapterFactory(MoshiProvider.getMoshi(),
                                RetrofitFactory::isPolymorphicBase))
                        .create()))
                .build();
    }

    /**
     * The abstract bases that Gson can't make (a question's accessories and answers): their Moshi
     * adapters pick the subclass by the JSON's type, also inside Gson-read bodies.
     */
    private static Boolean isPolymorphicBase(Type type) {
        return type == Accessory.class || type == Answer.class;
    }

    public static RetrofitFactory getInstance() {
        if (instance == null) {
            synchronized (RetrofitFactory.class) {
                if (instance == null) {
                    instance = new RetrofitFactory();
                }
            }
        }
        return instance;
    }

    /**
     * The default Retrofit; newBuilder().baseUrl(...) gives one for another root.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    public Retrofit getRetrofit(String baseUrl) {
        return retrofit.newBuilder().baseUrl(baseUrl).build();
    }

    /**
     * Moshi's converter for types that name a @JsonClass class with its generated adapter or a
     * Kotlin one (e.g. BaseRsp<FavoriteCardInfo>); null otherwise.
     */
    private static final class MoshiClassConverterFactory extends Converter.Factory {
        private final Converter.Factory moshi = MoshiConverterFactory.create(MoshiProvider.getMoshi());

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return namesMoshiClass(type) ? moshi.responseBodyConverter(type, annotations, retrofit) : null;
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return namesMoshiClass(type) ? moshi.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) : null;
        }

        private static boolean namesMoshiClass(Type type) {
            if (type instanceof Class) {
                Class<?> cls = (Class<?>) type;
                if (!cls.isAnnotationPresent(JsonClass.class)) {
                    return false;
                }
                // A Kotlin class whose generated adapter is in no file is read by moshi-kotlin's reflection.
                try {
                    Class.forName(cls.getName() + "JsonAdapter", false, cls.getClassLoader());
                    return true;
                } catch (ClassNotFoundException e) {
                    return cls.isAnnotationPresent(kotlin.Metadata.class);
                }
            }
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (namesMoshiClass(argument)) {
                        return true;
                    }
                }
                return namesMoshiClass(((ParameterizedType) type).getRawType());
            }
            return false;
        }
    }
}
