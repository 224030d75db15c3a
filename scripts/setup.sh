#!/usr/bin/env bash
# Installs what the build needs and a new machine lacks: Debian's aapt, the framework resources
# that aapt links against, and unzip.
set -euo pipefail
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
        || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update
    apt-get install -y --no-install-recommends aapt android-framework-res unzip
fi
