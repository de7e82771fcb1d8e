/*
 * Holds one route (path template, target class, type and priority) and matches URIs against it.
 * The four-argument constructor turns the template into a regex through buildPathRegex, which
 * fills paramNames in order, and then compiles that regex into pattern. parseParams first requires
 * matchesUri to pass, then merges extractPathParams' captures with parseQuery's decoded query
 * values.
 */
package com.vallenix.android.router.model;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import unnamed.StringUtils;

public class RouteMeta
{
    public enum Type
    {
        ACTIVITY(0, "android.app.Activity"),
        ROUTING(1, "com.vallenix.android.router.IRouting"), ;

        private Type(int type, String clazz)
        {
            this.type = type;
            this.clazz = clazz;
        }

        public int type;
        public String clazz;
    }

    public String path;
    public int priority;//优先级
    public Class targetClass;//最终匹配到的类
    public Type type;//类型 继承自Activity的或者Routing类
    public String pathRegex;
    /**
     * Null when pathRegex does not compile or when the no-argument constructor was used; matching
     * then rests on exact string equality alone.
     */
    public Pattern pattern;
    /**
     * Placeholder names in the order they appear in path; index i pairs with capture group i + 1.
     */
    public List<String> paramNames;

    /**
     * Builds the regex segment by segment and appends each placeholder name to paramNames. For
     * "/{tiCourse}/word/list/{bookId}" the pieces are "", "{tiCourse}", "word", "list" and
     * "{bookId}", giving "/([a-zA-Z0-9_-]+)/word/list/([a-zA-Z0-9_-]+)" and names [tiCourse,
     * bookId].
     */
    public static String buildPathRegex(String path, List<String> paramNames)
    {
        List<String> pathRegex = new ArrayList<>();
        String[] pathPieces = path.split("/");
        for (int i = 0; i < pathPieces.length; i++)
        {
            String piece = pathPieces[i];
            if (StringUtils.isEmpty(piece))
            {
                pathRegex.add("");
                continue;
            }

            if (piece.startsWith("{") && piece.endsWith("}"))
            {
                String paramName = null;
                String paramRegex = null;
                int colonIndex = piece.indexOf(":");
                // A placeholder like "{id:\d+}" carries its own regex after the colon and gets
                // wrapped in one group, so any group inside that regex would shift the
                // name-to-group pairing.
                if (colonIndex > 0)
                {
                    paramRegex = piece.substring(colonIndex + 1, piece.length() - 1);
                }
                if (StringUtils.isEmpty(paramRegex))
                {
                    paramName = piece.substring(1, piece.length() - 1);
                    paramNames.add(paramName);
                    //default all match
                    pathRegex.add("([a-zA-Z0-9_-]+)");
                }
                else
                {
                    paramName = piece.substring(1, colonIndex);
                    paramNames.add(paramName);
                    pathRegex.add(String.format("(%s)", paramRegex));
                }
            }
            else
            {
                // Literal segments go in unescaped, so regex metacharacters in them keep their
                // regex meaning.
                pathRegex.add(piece);
            }
        }

        return StringUtils.join(pathRegex, "/");
    }

    /**
     * Keeps only pieces that split into exactly two parts on "=", so "a=1&flag&c=&b=x%20y" gives
     * {a=1, b=x y}. Values are URL-decoded as UTF-8 but keys are not, and a repeated key keeps its
     * last value.
     */
    public static Map<String, String> parseQuery(String query)
    {
        Map<String, String> ret = new HashMap<>();
        if (query == null || query.length() == 0)
        {
            return ret;
        }
        String[] params = query.split("&");
        for (String p : params)
        {
            String[] keyPvalue = p.split("=");
            if (keyPvalue.length == 2)
            {
                try
                {
                    ret.put(keyPvalue[0], URLDecoder.decode(keyPvalue[1], "utf-8"));
                }
                catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    public RouteMeta()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof RouteMeta))
        {
            return false;
        }

        return path.equals(((RouteMeta) obj).path) && targetClass == ((RouteMeta) obj).targetClass && priority == ((RouteMeta) obj).priority && type.equals(((RouteMeta) obj).type);
    }

    public RouteMeta(String path, int priority, Class targetClazz, Type type)
    {
        this.path = path;
        this.priority = priority;
        this.targetClass = targetClazz;
        this.type = type;
        try
        {
            // paramNames exists before buildPathRegex runs so the method can fill it; if compiling
            // fails, pattern stays null while pathRegex and paramNames are already set.
            this.paramNames = new ArrayList<>();
            this.pathRegex = buildPathRegex(this.path, this.paramNames);
            this.pattern = Pattern.compile(this.pathRegex);
        }
        catch (PatternSyntaxException e)
        {
            e.printStackTrace();
        }
    }

    public Class getTargetClass()
    {
        return targetClass;
    }

    public String getPath()
    {
        return path;
    }

    public int getPriority()
    {
        return priority;
    }

    public Type getType()
    {
        return type;
    }

    public boolean matchesUri(URI uri)
    {
        return matchesPath(uri.getPath());
    }

    /**
     * An exact string match is checked first. Otherwise the compiled pattern needs to cover
     * the whole path, so "/a/b" does not match a route "/a".
     */
    public boolean matchesPath(String path)
    {
        if (path.equals(this.path))
        {
            return true;
        }
        return this.pattern != null && this.pattern.matcher(path).matches();
    }

    public Map<String, Object> parseParams(URI uri)
    {
        Map<String, Object> result = new HashMap<>();
        if (!matchesUri(uri))
        {
            return result;
        }

        if (uri.getPath() != null)
        {
            Map<String, Object> pathParams = extractPathParams(uri.getPath());
            result.putAll(pathParams);
        }

        // Query values are added after path values, so a query key with a placeholder's name
        // replaces the captured value.
        if (uri.getQuery() != null)
        {
            // The raw query is split first and each value is decoded afterwards, so an encoded %26
            // inside a value does not split it.
            Map<String, String> query = parseQuery(uri.getRawQuery());
            result.putAll(query);
        }

        return result;
    }

    public Map<String, Object> extractPathParams(String path)
    {
        Map<String, Object> params = new HashMap<>();
        if (this.pattern == null)
        {
            return params;
        }
        Matcher matcher = pattern.matcher(path);
        // Each find overwrites the names set by the one before; the loop pairs group i + 1 with
        // paramNames[i] up to the shorter of the two counts.
        while (matcher.find())
        {
            for (int i = 0; i < matcher.groupCount() && i < paramNames.size(); i++)
            {
                params.put(paramNames.get(i), matcher.group(i + 1));
            }
        }
        return params;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(path, targetClass, priority, type);
    }

    @Override
    public String toString()
    {
        return String.format("path:%s class:%s priority:%s type:%s", path, targetClass, priority, type);
    }
}
