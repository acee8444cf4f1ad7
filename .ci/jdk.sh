# Sourced by the README's commands and .ci/run: points JAVA_HOME at the first JDK of 21 or newer under /usr/lib/jvm.
for d in /usr/lib/jvm/*/; do
    [ -x "${d}bin/java" ] || continue
    v=$("${d}bin/java" -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java.specification.version = //p' || true)
    if [ -n "$v" ] && [ "${v%%.*}" -ge 21 ]; then export JAVA_HOME="${d%/}"; break; fi
done
[ -n "${JAVA_HOME:-}" ] && export PATH="$JAVA_HOME/bin:$PATH"
