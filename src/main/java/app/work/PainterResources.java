package app.work;

/**
 * One change to the account's routing rules: SetDomainAction, SetCategoryAction or RemoveDomain.
 */
public abstract class PainterResources {
    protected PainterResources() {
    }
}
