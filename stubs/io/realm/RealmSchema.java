// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stored schema of a realm, as a migration edits it: one RealmObjectSchema per class name. A
 * store starts with the schema of the model classes as they are now (the classes its modules
 * name, or for an allClasses module every model class in the packages beside the module).
 */
public class RealmSchema {
    final InMemoryStore store;
    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    private RealmSchema(InMemoryStore store) {
        this.store = store;
    }

    static RealmSchema of(InMemoryStore store) {
        synchronized (store) {
            if (store.schema == null) {
                RealmSchema s = new RealmSchema(store);
                for (Class<?> c : modelClasses(store.configuration)) {
                    s.classes.put(c.getSimpleName(), RealmObjectSchema.fromClass(s, c));
                }
                for (Class<?> c : store.tables.keySet()) {
                    if (!s.classes.containsKey(c.getSimpleName())) {
                        s.classes.put(c.getSimpleName(), RealmObjectSchema.fromClass(s, c));
                    }
                }
                store.schema = s;
            }
            return store.schema;
        }
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /** A new class; a class the store already has (from the model classes) is kept as it is. */
    public RealmObjectSchema create(String className) {
        RealmObjectSchema s = classes.get(className);
        if (s == null) {
            s = new RealmObjectSchema(this, className, null);
            classes.put(className, s);
        }
        return s;
    }

    /** Drops a class and its rows. */
    public void remove(String className) {
        RealmObjectSchema s = classes.remove(className);
        if (s == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        if (s.type != null) {
            store.deleteAll(store.rows(s.type));
            // The model class is still compiled in, so the class stays part of the stored schema.
            classes.put(className, RealmObjectSchema.fromClass(this, s.type));
        }
    }

    private static List<Class<?>> modelClasses(RealmConfiguration configuration) {
        List<Class<?>> out = new ArrayList<>();
        if (configuration == null) {
            return out;
        }
        if (configuration.listedClasses() != null) {
            out.addAll(configuration.listedClasses());
            return out;
        }
        Object[] modules = configuration.modules();
        if (modules == null) {
            return out;
        }
        for (Object m : modules) {
            String pkg = m.getClass().getPackage().getName();
            String root = pkg.contains(".") ? pkg.substring(0, pkg.lastIndexOf('.')) : pkg;
            ClassLoader loader = m.getClass().getClassLoader();
            try {
                Enumeration<URL> urls = loader.getResources(root.replace('.', '/'));
                while (urls.hasMoreElements()) {
                    URL url = urls.nextElement();
                    if ("file".equals(url.getProtocol())) {
                        scan(new File(URLDecoder.decode(url.getPath(), "UTF-8")), root, loader, out);
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Cannot list the model classes of " + m.getClass().getName(), e);
            }
        }
        return out;
    }

    private static void scan(File dir, String pkg, ClassLoader loader, List<Class<?>> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scan(f, pkg + "." + f.getName(), loader, out);
            } else if (f.getName().endsWith(".class") && !f.getName().contains("$")) {
                try {
                    Class<?> c = Class.forName(pkg + "." + f.getName().substring(0, f.getName().length() - 6), false, loader);
                    if (RealmModel.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers())
                            && !out.contains(c)) {
                        out.add(c);
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    // not a class this loader can give; not a model
                }
            }
        }
    }
}
