// Stand-in for a toolbar group's click lambda: runs each action of the group's item list.
package unnamed;

public final class ItemAction implements Action {
    public ItemList items;

    public ItemAction(byte kind) {
    }

    @Override
    public Object invoke() {
        for (Object item : items) {
            ((Function0) item).invoke();
        }
        return Unit.INSTANCE;
    }
}
