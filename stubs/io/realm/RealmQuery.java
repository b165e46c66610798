// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A query over a class's rows (or over a list or results). Conditions read the objects' fields by
 * reflection; a dotted path follows links and lists (a list matches when any element does).
 * Conditions are joined by AND, or() and groups bind as in Realm, not() negates the next one.
 */
public class RealmQuery<E> {
    final Realm realm;
    final InMemoryStore store;
    final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final List<Object> tokens = new ArrayList<>();
    private final List<Object> descriptors = new ArrayList<>();

    private static final Object OR = new Object();
    private static final Object BEGIN = new Object();
    private static final Object END = new Object();

    RealmQuery(Realm realm, InMemoryStore store, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.source = source;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.realm, other.store, other.clazz, other.source);
        tokens.addAll(other.tokens);
        descriptors.addAll(other.descriptors);
    }

    // ---------------------------------------------------------------- field paths

    /** Checks that every step of a path names a field, as Realm does when a condition is added. */
    private void checkPath(String path) {
        Class<?> type = clazz;
        if (type == null) {
            return;
        }
        for (String step : path.split("\\.")) {
            if (type == null || !RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Invalid query: '" + path + "' does not refer to a class.");
            }
            Field f = ModelInfo.of(type).field(step);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + step + "' not found in class '"
                        + type.getSimpleName() + "'.");
            }
            type = f.getType() == RealmList.class ? ModelInfo.elementType(f) : f.getType();
        }
    }

    /** The values a path reaches from an object; lists along the way are spread out. */
    static List<Object> values(Object o, String path) {
        List<Object> current = Collections.singletonList(o);
        for (String step : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object c : current) {
                if (c == null) {
                    next.add(null);
                    continue;
                }
                Field f = ModelInfo.of(c.getClass()).field(step);
                if (f == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + step + "' not found in class '"
                            + c.getClass().getSimpleName() + "'.");
                }
                Object v = ModelInfo.get(f, c);
                if (v instanceof RealmList) {
                    next.addAll(((RealmList<?>) v).items);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    /** The value at the end of a path, not spread (a list stays a list); null when a link on the way is null. */
    static Object value(Object o, String path) {
        Object c = o;
        for (String step : path.split("\\.")) {
            if (c == null) {
                return null;
            }
            if (c instanceof RealmList) {
                c = ((RealmList<?>) c).isEmpty() ? null : ((RealmList<?>) c).get(0);
                if (c == null) {
                    return null;
                }
            }
            Field f = ModelInfo.of(c.getClass()).field(step);
            if (f == null) {
                throw new IllegalArgumentException("Invalid field '" + step + "' in " + c.getClass().getSimpleName());
            }
            c = ModelInfo.get(f, c);
        }
        return c;
    }

    private RealmQuery<E> any(String path, Predicate<Object> test) {
        checkPath(path);
        tokens.add((Predicate<Object>) o -> {
            for (Object v : values(o, path)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private RealmQuery<E> whole(String path, Predicate<Object> test) {
        checkPath(path);
        tokens.add((Predicate<Object>) o -> test.test(value(o, path)));
        return this;
    }

    static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof String && b instanceof String && casing == Case.INSENSITIVE) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        return a.equals(b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        return ((Comparable) a).compareTo(b);
    }

    private static String text(Object v, Case casing) {
        if (v == null) {
            return null;
        }
        return casing == Case.INSENSITIVE ? v.toString().toLowerCase() : v.toString();
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> !same(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return any(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    private RealmQuery<E> oneOf(String fieldName, Object[] values, Case casing) {
        if (values == null || values.length == 0) {
            checkPath(fieldName);
            tokens.add((Predicate<Object>) o -> false);
            return this;
        }
        return any(fieldName, v -> {
            for (Object w : values) {
                if (same(v, w, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return any(fieldName, v -> v != null && value != null && text(v, casing).contains(text(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return any(fieldName, v -> v != null && value != null && text(v, casing).startsWith(text(value, casing)));
    }

    private RealmQuery<E> ordered(String fieldName, Object bound, int... allowed) {
        return any(fieldName, v -> {
            if (v == null) {
                return false;
            }
            int c = Integer.signum(compare(v, bound));
            for (int a : allowed) {
                if (c == a) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return ordered(fieldName, value, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return ordered(fieldName, value, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return ordered(fieldName, value, 1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return ordered(fieldName, value, -1, 0);
    }

    private RealmQuery<E> range(String fieldName, Object from, Object to) {
        return any(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return whole(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return whole(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(BEGIN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(END);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(OR);
        return this;
    }

    // ---------------------------------------------------------------- ordering

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<E> order = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String path = fieldNames[i];
            checkPath(path);
            Comparator<E> c = (a, b) -> compare(value(a, path), value(b, path));
            if (sortOrders[i] == Sort.DESCENDING) {
                c = c.reversed();
            }
            order = order == null ? c : order.thenComparing(c);
        }
        descriptors.add(order);
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        List<String> names = new ArrayList<>();
        names.add(firstFieldName);
        Collections.addAll(names, remainingFieldNames);
        for (String n : names) {
            checkPath(n);
        }
        descriptors.add(names);
        return this;
    }

    // ---------------------------------------------------------------- running it

    private int pos;

    @SuppressWarnings("unchecked")
    private boolean orExpr(Object o) {
        boolean result = andExpr(o);
        while (pos < tokens.size() && tokens.get(pos) == OR) {
            pos++;
            boolean right = andExpr(o);
            result = result || right;
        }
        return result;
    }

    private boolean andExpr(Object o) {
        boolean result = true;
        while (pos < tokens.size() && tokens.get(pos) != OR && tokens.get(pos) != END) {
            boolean f = factor(o);
            result = result && f;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private boolean factor(Object o) {
        Object t = tokens.get(pos++);
        if (t == BEGIN) {
            boolean r = orExpr(o);
            if (pos >= tokens.size() || tokens.get(pos) != END) {
                throw new UnsupportedOperationException("Missing right-parenthesis");
            }
            pos++;
            return r;
        }
        if (t == END || t == OR) {
            throw new UnsupportedOperationException("Invalid query: misplaced or()/endGroup()");
        }
        return ((Predicate<Object>) t).test(o);
    }

    /**
     * Group balance is checked only here, once per row, so a malformed query over a source with no
     * rows runs without error, whereas Realm reports a missing right-parenthesis when the query is
     * run.
     */
    private synchronized boolean matches(Object o) {
        if (tokens.isEmpty()) {
            return true;
        }
        pos = 0;
        boolean r = orExpr(o);
        if (pos != tokens.size()) {
            throw new UnsupportedOperationException("Invalid query: unbalanced groups");
        }
        return r;
    }

    private void checkValid() {
        if (realm != null && realm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> out = new ArrayList<>();
        for (E o : source.get()) {
            if (o != null && matches(o)) {
                out.add(o);
            }
        }
        for (Object d : descriptors) {
            if (d instanceof Comparator) {
                out.sort((Comparator<E>) d);
            } else {
                List<String> names = (List<String>) d;
                Set<List<Object>> seen = new HashSet<>();
                List<E> kept = new ArrayList<>();
                for (E o : out) {
                    List<Object> key = new ArrayList<>();
                    for (String n : names) {
                        Object v = value(o, n);
                        key.add(v instanceof Date ? ((Date) v).getTime() : v);
                    }
                    if (seen.add(key)) {
                        kept.add(o);
                    }
                }
                out = kept;
            }
        }
        return out;
    }

    public RealmResults<E> findAll() {
        checkValid();
        return new RealmResults<>(realm, new RealmQuery<>(this));
    }

    /** Runs at once; listeners added to the result hear once that it is loaded, as with Realm's async queries. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> r = findAll();
        r.pendingInitialNotification = true;
        return r;
    }

    public E findFirst() {
        checkValid();
        List<E> l = evaluate();
        return l.isEmpty() ? null : l.get(0);
    }

    public long count() {
        checkValid();
        return evaluate().size();
    }

    private List<Object> column(String fieldName) {
        checkPath(fieldName);
        List<Object> out = new ArrayList<>();
        for (E o : evaluate()) {
            Object v = value(o, fieldName);
            if (v != null) {
                out.add(v);
            }
        }
        return out;
    }

    public Number min(String fieldName) {
        Object best = null;
        for (Object v : column(fieldName)) {
            if (best == null || compare(v, best) < 0) best = v;
        }
        return (Number) best;
    }

    public Number max(String fieldName) {
        Object best = null;
        for (Object v : column(fieldName)) {
            if (best == null || compare(v, best) > 0) best = v;
        }
        return (Number) best;
    }

    public Date minimumDate(String fieldName) {
        Object best = null;
        for (Object v : column(fieldName)) {
            if (best == null || compare(v, best) < 0) best = v;
        }
        return (Date) best;
    }

    public Date maximumDate(String fieldName) {
        Object best = null;
        for (Object v : column(fieldName)) {
            if (best == null || compare(v, best) > 0) best = v;
        }
        return (Date) best;
    }

    public Number sum(String fieldName) {
        long l = 0;
        double d = 0;
        boolean integral = true;
        for (Object v : column(fieldName)) {
            if (isIntegral(v)) {
                l += ((Number) v).longValue();
            } else {
                integral = false;
                d += ((Number) v).doubleValue();
            }
        }
        return integral ? (Number) l : (Number) (d + l);
    }

    public double average(String fieldName) {
        List<Object> c = column(fieldName);
        if (c.isEmpty()) {
            return 0;
        }
        double total = 0;
        for (Object v : c) {
            total += ((Number) v).doubleValue();
        }
        return total / c.size();
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }
}
