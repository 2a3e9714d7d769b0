// Stand-in: the analytics SDK's logger (SDK not served) under a readable rename; Breadcrumbs takes it and uses no member.
package app.common;

public interface CategoryMapper {
}
