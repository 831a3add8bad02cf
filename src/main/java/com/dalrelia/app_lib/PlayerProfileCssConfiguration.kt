/*
 * Supplies the player profile page template and its placeholder markup as compile-time constants,
 * so Java and Kotlin code read them as static fields with no instance. The template follows the
 * same pattern as the news page. Its style block has base rules that later same-selector rules and
 * the dark-colour media query override. A main-content div holds the {{MAIN-CONTENT}} token, and a
 * closing script wires accordion headers and wraps tables once, when it is parsed. Unlike the news
 * template, it sets the first paragraph directly inside main-content in the semibold face. It
 * declares three font faces, each loaded from the app's asset fonts folder.
 */
package com.dalrelia.app_lib

/*******************************************************************************************

HTML/CSS template for player profile web content
    "news_css" - page template for regular content - accordions, paragraphs, etc
    "loaderSpinner" - pulse animation placeholders shown while the content loads

********************************************************************************************/

object PlayerProfileCssConfiguration {

    /**
     * Being const, the raw string is used exactly as written, with no indentation trimming. It
     * starts at <!DOCTYPE html>, ends with a newline after </html>, and the middle rule block
     * keeps its tab indentation. Const values are inlined where they are used, so callers must be
     * recompiled after this text changes. Accordion headers behave as on the news page. The first
     * click adds active, which rotates the arrow 180 degrees, and sets the following panel's
     * max-height to its scrollHeight. A second click clears max-height and opacity, so the 0.3s
     * transition collapses the panel. Every table is moved into a horizontally scrollable div.
     */
    const val news_css =
        """<!DOCTYPE html>
<html>

<head>
    <meta charset="utf-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no" />
    <title>News</title>
    <style>
        body {
            margin: 0;
            -webkit-touch-callout: none
        }

        img {
            width: 100%;
            height: auto
        }

        table {
            border-collapse: collapse;
        }

        table,
        th,
        td {
            border: 1px solid #374F46;
            margin-bottom: 16px;
        }

        th,
        td {
            padding: 8px;
        }

        .main-content {
            -webkit-margin-before: 0;
            line-height: 133%
        }

        .placeholder {
            display: block;
            width: 100%;
            height: 8px;
            margin-bottom: 16px;
            background-size: 300% 300%;
            background-attachment: fixed;
            -webkit-animation: Loading 2s infinite
        }

        .placeholder.short {
            width: 70%;
            margin-bottom: 30px
        }

        .main-content>.placeholder:first-child {
            margin-top: 24px
        }

        .table-scroll {
            overflow-x: auto;
        }

        .carbon_app_element {
            margin: 16px 0
        }

        .carbon_app_embed_container {
            position: relative;
            width: 100%;
            height: 0;
            padding-top: 56.25%;
        }

        .carbon_app_embed {
            position: absolute;
            top: 0;
            left: 0;
            bottom: 0;
            right: 0;
            width: 100%;
            height: 100%
        }

        .carbon_accordion {
            font-size: 18px;
            padding: 16px;
            width: 100%;
            text-align: left;
            border: none;
            outline: none;
            transition: 0.3s;
        }

        .carbon_accordion:after {
            content: ' \\002B';
            float: right;
            margin-left: 16px;
        }

        .carbon_accordion.active:after {
            content: " \\2212";
        }

        .carbon_accordion_panel {
            padding: 0 16px;
            max-height: 0;
            opacity: 0;
            overflow: hidden;
            transition: max-height 0.3s ease-in-out, opacity 0.3s ease-in-out;
        }

        @-webkit-keyframes Loading {
            0% {
                background-position: 100%
            }

            100% {
                background-position: 0%
            }
        }

        @media (inverted-colors) {
            img,
            video {
                filter: invert(100)
            }
        }

        @media (prefers-color-scheme: dark) {
            .placeholder {
                background-size: 300% 300%;
                background-attachment: fixed;
                -webkit-animation: Loading 2s infinite
            }
        }





      
      body {
	font-family: 'Graphik Regular';
	background: #FFFFFF;
	color: #383E42;
}

h1,
h2,
h3,
h4,
h5,
h6 {
	font-family: 'Graphik Semibold';
	color: #111111;
}

a {
	color: #383E42;
	text-decoration: underline;
}

table,
td,
th {
	border: 1px solid #D7D7D7;
}

.button {
	font-weight: 600;
	left: 0
	position: relative;
	top: 0;
	-webkit-appearance: none;
	border: 1px solid transparent;
	border-radius: .375rem;
	cursor: pointer;
	display: inline-block;
	font-family: inherit;
	font-size: .875rem;
	line-height: 1;
	margin: 0;
	padding: .5rem;
	text-align: center;
	vertical-align: middle;
}
a.button {
	text-decoration: none;
}
.button:first-child {
	margin-right: 0;
	margin-left: 0;
}
.button.primary {
	background-color: #4B0078;
	color: #FFFFFF;
}

.main-content {
	font-family: 'Graphik Regular';
	font-size: 112.5%;
	line-height: 133%;
}

.main-content>p:first-of-type {
	font-family: 'Graphik Semibold';
	color: color: #111111;
}

.placeholder {
	background: linear-gradient(290deg, #F9F9F9, #F9F9F9 45%, #CCCCCC, #F9F9F9 55%, #F9F9F9);
	background-size: 300% 300%;
	background-attachment: fixed;
	-webkit-animation: Loading 2s infinite
}

.carbon_accordion {
	color: #111111;
	background: #FFFFFF;
	font-family: 'Graphik Medium';
	border-bottom: 1px solid #D7D7D7;
	padding: 24px 0;

	display: flex;
	align-items: center; /* Centre items vertically */
	justify-content: space-between; /* Ensure the arrow is on the right */
}

.carbon_accordion.active {
	color: #111111;
	background: #FFFFFF;
}

.carbon_accordion:after {
	content: ''; /* Remove the Unicode character */
	display: inline-block; /* Ensures the transform works correctly */
	width: 12px; /* Adjust the width according to your image size */
	height: 6px; /* Adjust the height according to your image size */
	min-width: 12px; /* Ensure the image doesn’t shrink */
	min-height: 6px; /* Ensure the image doesn’t shrink */
	background-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAApklEQVRIic3QQQ6FIAxF0Ss7KBv+sOFuoX+iJkZFKCq+5E06aE47iUgCfnwjOahqAvJoCZBVNQWAD6DybCAsk4GoFbMBwRDUBrMDwauoHeYQBK+gDjGnIHgUdYopguARVBFzCYJbUZeYKhDcgqrCVIOgC1WNaQKBC9WEaQZBE6oZ4wJBFcqFcYOgiHJjADCzropIEhGbm3r3TWbmPmZJjDHB+rWu/AGPT94FeO4OsgAAAABJRU5ErkJggg=='); /* Base64 encoded image */
	background-size: contain; /* Ensures the image scales correctly */
	background-repeat: no-repeat;
	transform-origin: center; /* Rotate around the centre */
	transition: transform 0.3s ease; /* Smooth transition for the rotation */
	vertical-align: middle; /* Adjust vertical alignment if necessary */
	flex-shrink: 0; /* Prevent shrinking */
}

.carbon_accordion.active:after {
	content: '';
	transform: rotate(180deg); /* Rotate the arrow 180 degrees */
}

.carbon_accordion_panel {
	padding: 0;
}

@media(prefers-color-scheme: dark) {
	body {
		background: #000000;
		color: #FFFFFF;
	}

	h1,
	h2,
	h3,
	h4,
	h5,
	h6 {
		color: #FFFFFF;
	}

	a {
		color: #FFFFFF;
	}

	table,
	td,
	th {
		border: 2px solid #1E1E1E;
	}

	.placeholder {
		background: linear-gradient(290deg, #1E1E1E, #1E1E1E 45%, #525252, #1E1E1E 55%, #1E1E1E);
		background-size: 300% 300%;
		background-attachment: fixed;
		-webkit-animation: Loading 2s infinite
	}

	.carbon_accordion {
		color: #FFFFFF;
		background: #000000;
		border-bottom: 1px solid #1E1E1E;
	}

	.carbon_accordion.active {
		color: #FFFFFF;
		background: #000000;
	}

	.carbon_accordion:after {
		background-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAiElEQVRIic3WORKAMAxDUTPDvTEnF1UYNifekvArla/UAoCJaKN/tBMAAsCYHwOgApqN4uK4gmahTswXaDTqhpFAo1AvTA3UG/WJaYF6oUSMBpSNqmK0oCxUE2MBRVEqjBXkRakxHpAVZcJ4QVqUGRMBtVAuTBQkodyYDNATFcIAoDXhVLGwXR2egt4cKQWAuQAAAABJRU5ErkJggg=='); /* Base64 encoded image */
	}
}
            

        @font-face {
            font-family: 'Graphik Medium';
            src: url('file:///android_asset/fonts/graphik_medium.otf');
        }

        @font-face {
            font-family: 'Graphik Regular';
            src: url('file:///android_asset/fonts/graphik_regular.otf');
        }

        @font-face {
            font-family: 'Graphik Semibold';
            src: url('file:///android_asset/fonts/graphik_semibold.otf');
        }
    </style>
</head>

<body>
    <div class="main-content">
        {{MAIN-CONTENT}}
    </div>
    <script type="text/javascript">
        var acc = document.getElementsByClassName("carbon_accordion");
        var i;
        for (i = 0; i < acc.length; i++) {
            acc[i].addEventListener("click", function () {
                this.classList.toggle("active");
                var panel = this.nextElementSibling;
                if (panel.style.maxHeight) {
                    panel.style.maxHeight = null;
                } else {
                    panel.style.maxHeight = panel.scrollHeight + "px";
                }
                if (panel.style.opacity) {
                    panel.style.opacity = null;
                } else {
                    panel.style.opacity = "1";
                }
            });
        }

        function wrap(el, wrapper) {
            el.parentNode.insertBefore(wrapper, el);
            wrapper.appendChild(el);
            wrapper.classList.add('table-scroll');
        }
        document.querySelectorAll('table').forEach(table => wrap(table, document.createElement('div')));
    </script>
</body>

</html>
"""

    // Fake content-loading spinner: pulsing placeholder lines shown while the content loads
    const val loaderSpinner =
        """<div class="placeholder"></div><div class="placeholder"></div><div class="placeholder"></div><div class="placeholder short"></div><div class="placeholder"></div><div class="placeholder"></div><div class="placeholder"></div><div class="placeholder"></div><div class="placeholder short"></div><div class="placeholder"></div><div class="placeholder"></div><div class="placeholder short"></div><div class="placeholder"></div><div class="placeholder"></div><div class="placeholder short"></div><div class="placeholder"></div><div class="placeholder"></div><div class="placeholder short"></div><div class="placeholder"></div><div class="placeholder"></div><div class="placeholder short"></div>"""
}
