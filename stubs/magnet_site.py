#!/usr/bin/env python3
"""Stand-in magnet search site for the bundled rules (assets/rule.json), which point here because
the real sites cannot be reached from this machine. It serves two page layouts, /table (a result
table, with sorts) and /list (item blocks), from a small catalogue filtered by the keyword, ten
results a page. Start: python3 stubs/magnet_site.py --port 8965
"""
import argparse
import hashlib
import html
import re
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlparse

WORDS = ["ubuntu", "debian", "fedora", "arch", "linux", "server", "desktop", "live", "iso", "images"]
PAGE_SIZE = 10


def catalogue():
    items = []
    for i in range(60):
        title = "%s %s %s %d" % (WORDS[i % 10].capitalize(), WORDS[(i * 3 + 1) % 10], WORDS[(i * 7 + 4) % 10], 2000 + i)
        btih = hashlib.sha1(title.encode()).hexdigest()
        items.append({"title": title, "magnet": "magnet:?xt=urn:btih:" + btih, "size_mb": 50 + (i * 37) % 900,
                      "date": "2020-%02d-%02d" % (1 + i % 12, 1 + (i * 5) % 28), "hot": (i * 53) % 1000})
    return items


ITEMS = catalogue()
SORTS = {"time": lambda x: x["date"], "size": lambda x: x["size_mb"], "hot": lambda x: x["hot"]}


def search(keyword, sort, page):
    words = keyword.lower().split()
    found = [x for x in ITEMS if all(w in x["title"].lower() for w in words)]
    if sort in SORTS:
        found.sort(key=SORTS[sort], reverse=True)
    return found[(page - 1) * PAGE_SIZE:page * PAGE_SIZE]


def table_page(items):
    rows = "".join('<tr><td><a href="/detail">%s</a></td><td><a href="%s">link</a></td><td>%d MB</td><td>%s</td><td>%d</td></tr>'
                   % (html.escape(x["title"]), x["magnet"], x["size_mb"], x["date"], x["hot"]) for x in items)
    return '<html><body><table id="results"><tbody>%s</tbody></table></body></html>' % rows


def list_page(items):
    blocks = "".join('<div class="item"><h3>%s</h3><span class="size">%d MB</span><span class="date">%s</span>'
                     '<a class="magnet" href="%s">magnet</a></div>' % (html.escape(x["title"]), x["size_mb"], x["date"], x["magnet"])
                     for x in items)
    return "<html><body>%s</body></html>" % blocks


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        body = None
        if url.path in ("/table", "/list"):
            body = "<html><body>ok</body></html>"
        elif url.path == "/table/search":
            body = table_page(search(query.get("q", [""])[0], query.get("sort", [""])[0], int(query.get("page", ["1"])[0])))
        else:
            match = re.fullmatch(r"/list/s/([^/]+)/(\d+)", url.path)
            if match:
                body = list_page(search(unquote(match.group(1)).replace("+", " "), "", int(match.group(2))))
        data = (body or "not found").encode()
        self.send_response(200 if body else 404)
        self.send_header("Content-Type", "text/html; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8965)
    ThreadingHTTPServer(("127.0.0.1", parser.parse_args().port), Handler).serve_forever()
