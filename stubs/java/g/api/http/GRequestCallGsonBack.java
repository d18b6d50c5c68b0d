// Stand-in for the maker's g.api library class GRequestCallGsonBack (unpublished), written from the app's callers.
package g.api.http;

import android.content.Context;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * A callback that parses the body into a bean of type B, B being read from the subclass's generic
 * superclasses (also through generic intermediates such as Foo<B> extends GRequestCallGsonBack<B>).
 */
public abstract class GRequestCallGsonBack<B> extends GRequestCallBack {

    public GRequestCallGsonBack(Context context) {
        super(context);
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(String s) {
        B b;
        try {
            b = generateConverter().convert((Class<B>) getBeanClass(), s);
        } catch (Exception e) {
            onError(e);
            return;
        }
        if (b == null) {
            onFailure((String) null);
            return;
        }
        onSuccess(b);
    }

    /**
     * A network failure becomes exactly "网络异常"; other exceptions give no message.
     */
    @Override
    public void onFailure(Exception e) {
        onFailure(e instanceof IOException ? "网络异常" : null);
    }

    public abstract void onSuccess(B bean);

    public abstract void onFailure(String message);

    public GConverter<B> generateConverter() {
        return new GJsonConverter<B>(this);
    }

    private Class<?> getBeanClass() {
        Map<TypeVariable<?>, Type> vars = new HashMap<>();
        Class<?> c = getClass();
        while (c != null && c != GRequestCallGsonBack.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) sup;
                Class<?> raw = (Class<?>) p.getRawType();
                TypeVariable<?>[] params = raw.getTypeParameters();
                Type[] args = p.getActualTypeArguments();
                for (int i = 0; i < params.length; i++) {
                    Type a = args[i];
                    if (a instanceof TypeVariable && vars.containsKey(a)) {
                        a = vars.get(a);
                    }
                    vars.put(params[i], a);
                }
                c = raw;
            } else {
                c = c.getSuperclass();
            }
        }
        return toClass(vars.get(GRequestCallGsonBack.class.getTypeParameters()[0]));
    }

    private static Class<?> toClass(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        } else if (t instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) t).getRawType();
        } else if (t instanceof TypeVariable) {
            return toClass(((TypeVariable<?>) t).getBounds()[0]);
        }
        return Object.class;
    }
}
