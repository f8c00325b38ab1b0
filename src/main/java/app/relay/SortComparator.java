/*
 * Implements four orderings in one Comparator, chosen by kind. Kinds 0 to 2 wrap another
 * comparator and consult their map only when that comparator reports a tie, so they can be
 * chained, each refining the order of the one it wraps over route-name keys. Kind 3, built by the
 * Rational constructor, ranks aspect ratios by how their rectangles, sized to the limit ratio,
 * relate to a reference rectangle. limit and reference hold different types depending on kind, so
 * each case casts them to what it expects.
 */
package app.relay;

import android.graphics.RectF;
import android.util.Rational;

import app.vpn.SmartRouteResource;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import q9.y_2;
import s0.g_2;

public final class SortComparator implements Comparator {
    // 0-2 break ties of a base comparator with route data, 3 orders aspect ratios against a reference rectangle
    public final int kind;
    public final Object limit;
    public final Object reference;

    public SortComparator(Comparator comparator, Map map, int i) {
        this.kind = i;
        this.reference = comparator;
        this.limit = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int signum;
        int i = 2;
        switch (this.kind) {
            case 0:
                Map map = (Map) this.limit;
                int compare = ((EntryStatus) this.reference).compare(obj, obj2);
                if (compare == 0) {
                    SmartRouteResource smartRouteResource = (SmartRouteResource) map.get((String) obj);
                    // Rank 0 means a fresh entry whose state is not "degraded", 1 a fresh degraded
                    // entry, and 2 a missing or stale entry. Each key is ranked this way and the
                    // two ranks are handed to g_2.p in argument order.
                    Integer valueOf = Integer.valueOf((!(smartRouteResource == null || !smartRouteResource.isFresh())) ? !smartRouteResource.state.equals("degraded") ? 0 : 1 : 2);
                    SmartRouteResource smartRouteResource2 = (SmartRouteResource) map.get((String) obj2);
                    return g_2.p(valueOf, Integer.valueOf((!(smartRouteResource2 == null || !smartRouteResource2.isFresh())) ? !smartRouteResource2.state.equals("degraded") ? 0 : 1 : 2));
                }
                return compare;
            case 1:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.limit;
                int compare2 = ((SortComparator) this.reference).compare(obj, obj2);
                if (compare2 == 0) {
                    Double valueOf2 = Double.valueOf(((Measurement) y_2.q0((String) obj, linkedHashMap)).value());
                    Double valueOf3 = Double.valueOf(((Measurement) y_2.q0((String) obj2, linkedHashMap)).value());
                    return g_2.p(valueOf2, valueOf3);
                }
                return compare2;
            case 2:
                Map map2 = (Map) this.limit;
                int compare3 = ((SortComparator) this.reference).compare(obj, obj2);
                if (compare3 == 0) {
                    // The headrooms are passed in swapped order (obj2 first), unlike cases 0 and
                    // 1, which reverses the direction of this tie-break. A missing or stale entry,
                    // or a null headroom, counts as -1.0.
                    SmartRouteResource smartRouteResource3 = (SmartRouteResource) map2.get((String) obj2);
                    Double d = -1.0d;
                    Double valueOf4 = (smartRouteResource3 == null || !smartRouteResource3.isFresh() || smartRouteResource3.resourceHeadroom == null) ? d : smartRouteResource3.resourceHeadroom;
                    SmartRouteResource smartRouteResource4 = (SmartRouteResource) map2.get((String) obj);
                    if (smartRouteResource4 != null && smartRouteResource4.isFresh() && smartRouteResource4.resourceHeadroom != null) {
                        d = smartRouteResource4.resourceHeadroom;
                    }
                    return g_2.p(valueOf4, d);
                }
                return compare3;
            default:
                // Equal ratios return 0 without any geometry. Otherwise a ratio whose rectangle
                // covers the reference in both width and height beats one that does not. If both
                // cover, the smaller area sorts first. If neither covers, the larger overlap with
                // the reference sorts first. Example with limit 4:3 and a 4x3 reference: 3:2 maps
                // to 4x2.67 with overlap 10.67, and 1:1 maps to 3x3 with overlap 9, so 3:2 sorts
                // first.
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                if (!rational.equals(rational2)) {
                    RectF aspectRatioToRect = aspectRatioToRect(rational);
                    RectF aspectRatioToRect2 = aspectRatioToRect(rational2);
                    RectF rectF = (RectF) this.reference;
                    boolean z3 = aspectRatioToRect.width() >= rectF.width() && aspectRatioToRect.height() >= rectF.height();
                    if (aspectRatioToRect2.width() >= rectF.width() && aspectRatioToRect2.height() >= rectF.height()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (z3 && i != 0) {
                        signum = (int) Math.signum((aspectRatioToRect.height() * aspectRatioToRect.width()) - (aspectRatioToRect2.height() * aspectRatioToRect2.width()));
                    } else {
                        // Exactly one side covers at this point. i becomes -1 when only obj
                        // covers, so obj sorts first, and 1 when only obj2 covers. The value 0
                        // survives only when neither covers.
                        if (!z3) {
                            if (i != 0) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                        } else {
                            i = -1;
                        }
                        if (i == 0) {
                            float intersectionArea = intersectionArea(aspectRatioToRect, rectF);
                            float intersectionArea2 = intersectionArea(aspectRatioToRect2, rectF);
                            // The result is negated so that the larger intersection gives a
                            // negative result and sorts earlier.
                            return -((int) Math.signum(intersectionArea - intersectionArea2));
                        }
                        signum = i;
                    }
                    return signum;
                }
                return 0;
        }
    }

    public RectF aspectRatioToRect(Rational rational) {
        // Builds a rectangle at the origin with the given ratio that fits the limit's
        // numerator-by-denominator box, touching it on one side. Example with limit 4:3: 16:9 is
        // wider, so it becomes 4 by 9*4/16 = 2.25. 1:1 is narrower, so it becomes 1*3/1 = 3 by 3.
        if (rational.floatValue() == ((Rational) this.limit).floatValue()) {
            Rational rational2 = (Rational) this.limit;
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
        }
        if (rational.floatValue() > ((Rational) this.limit).floatValue()) {
            Rational rational3 = (Rational) this.limit;
            return new RectF(0.0f, 0.0f, rational3.getNumerator(), ((float) rational.getDenominator() * rational3.getNumerator()) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) rational.getNumerator() * ((Rational) this.limit).getDenominator()) / rational.getDenominator(), ((Rational) this.limit).getDenominator());
    }

    public SortComparator(Rational rational, Rational rational2) {
        this.kind = 3;
        // limit must be assigned before aspectRatioToRect runs, because that method reads it. A
        // null limit defaults to 4:3.
        if (rational2 == null) {
            rational2 = new Rational(4, 3);
        }
        this.limit = rational2;
        this.reference = aspectRatioToRect(rational);
    }

    public static float intersectionArea(RectF rectF, RectF rectF2) {
        // Every rectangle here starts at the origin, so the overlap is simply the smaller width
        // times the smaller height.
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }
}
