// Stand-in for Compose's RoundedCornerShape: four corner sizes (start/end follow the layout direction).
package unnamed;

public class Colors implements TargetKey {
    public Corner topStart;
    public Corner topEnd;
    public Corner bottomEnd;
    public Corner bottomStart;

    /** Whether a mask has anything to cut away: some corner is rounded at this size. */
    public boolean isInside(long size, DrawScope scope) {
        return topStart.toPx(size, scope) > 0f || topEnd.toPx(size, scope) > 0f
                || bottomEnd.toPx(size, scope) > 0f || bottomStart.toPx(size, scope) > 0f;
    }

    /** Whether the point (float-packed, x high) lies in the rounded rectangle of the hit test's size. */
    public boolean isInside(long point, HitTestResult hit) {
        float x = OffsetUtils.x(point);
        float y = OffsetUtils.y(point);
        float w = OffsetUtils.x(hit.size);
        float h = OffsetUtils.y(hit.size);
        if (x < 0f || y < 0f || x > w || y > h) {
            return false;
        }
        Corner corner = y < h / 2f ? (x < w / 2f ? topStart : topEnd) : (x < w / 2f ? bottomStart : bottomEnd);
        float r = corner.dp * hit.density;
        float dx = Math.max(Math.abs(x - w / 2f) - (w / 2f - r), 0f);
        float dy = Math.max(Math.abs(y - h / 2f) - (h / 2f - r), 0f);
        return dx * dx + dy * dy <= r * r;
    }
}
