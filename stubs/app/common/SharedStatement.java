// Stand-in: the analytics SDK's serializer (PostHog-style "$exception_steps" breadcrumbs; SDK not served) under a readable rename; Breadcrumbs takes it and uses no member.
package app.common;

public interface SharedStatement {
}
