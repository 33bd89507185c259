package app.screens;

// Listener that ignores every callback
public final class EmptyCallbacks extends h2.b_2 {
    @Override
    public final void a() {
    }

    @Override
    public final void b(h2.j_2 error) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void x() {
    }
}
