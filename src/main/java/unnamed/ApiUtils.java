/*
 * Turns an object's own fields into a string map by reflection, and builds the address API client
 * from the configured host.
 */
package unnamed;

import android.util.ArrayMap;

import java.lang.reflect.Field;
import java.util.Map;

public final class ApiUtils
{
    public static Map<String, Object> toFieldMap(Object object)
    {
        // Only fields declared on the runtime class itself are read, including private and static
        // ones. Inherited fields are not included.
        Field[] fieldList = object.getClass().getDeclaredFields();
        Map<String, Object> fieldMap = new ArrayMap<>();
        if (fieldList != null)
        {
            for (Field field : fieldList)
            {
                try
                {
                    field.setAccessible(true);
                    String name = field.getName();
                    Object o = field.get(object);
                    // Null fields are left out. The field defaultAddress is stored under the key
                    // default, and every other value is stored as its toString under the field's
                    // name.
                    if (o != null)
                    {
                        if ("defaultAddress".equals(name))
                        {
                            fieldMap.put("default", o.toString());
                        } else
                        {
                            fieldMap.put(name, o.toString());
                        }
                    }
                } catch (IllegalAccessException e)
                {
                    // A field that can't be read is skipped after its stack trace is printed.
                    e.printStackTrace();
                }
            }
        }
        return fieldMap;
    }

    public static AddressApi createApiService()
    {
        // A trailing slash is appended to the host before it is passed to createApi with
        // AddressApi.class.
        return ApiClients.getInstance().createApi(ApiConfig.getHost() + "/", AddressApi.class);
    }
}
